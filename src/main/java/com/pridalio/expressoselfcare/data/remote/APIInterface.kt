/*
 * Declares the Retrofit calls the app makes to its backend, grouped as general content, user
 * account, authentication, lending and package, recharge and report calls. Each path comes from
 * ApiEndPoints, and AuthenticationInterceptorRefreshToken decides per path which auth and language
 * headers a request gets, so the interface itself sets only Content-Type. The suspend methods
 * return the parsed body directly and, as usual for Retrofit, raise HttpException on a non-2xx
 * code. refreshToken alone returns a Call, so the interceptor can run it synchronously. Most
 * results come wrapped in BaseResponse, and a few in their own wrapper types.
 */
package com.pridalio.expressoselfcare.data.remote

import com.pridalio.expressoselfcare.data.remote.request.PackageByType
import com.pridalio.expressoselfcare.data.remote.request.changepass.ChangePassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.ForgetPassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.ResetPassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.VerifyResetRequest
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import com.pridalio.expressoselfcare.data.remote.request.package_.ActivateLendingPackage
import com.pridalio.expressoselfcare.data.remote.request.package_.ActivatePackage
import com.pridalio.expressoselfcare.data.remote.request.profile.UpdateInfoRequest
import com.pridalio.expressoselfcare.data.remote.request.recharge.RechargeRequest
import com.pridalio.expressoselfcare.data.remote.request.resendVerify.ResendRequest
import com.pridalio.expressoselfcare.data.remote.request.signin.SigninRequest
import com.pridalio.expressoselfcare.data.remote.request.signup.SignupRequest
import com.pridalio.expressoselfcare.data.remote.request.verify.VerifyRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponseBundles
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponseLendingHistory
import com.pridalio.expressoselfcare.data.remote.response.base.ModelDataBundles
import com.pridalio.expressoselfcare.data.remote.response.base.ModelPackageUsage
import com.pridalio.expressoselfcare.data.remote.response.pojo.BalanceResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.BannerItem
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.ForgetPassResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingCurrentCreditResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeByIdResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.ModelUserInfo
import com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem
import com.pridalio.expressoselfcare.data.remote.response.pojo.ShopResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.SignupResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method carries the same JSON Content-Type header. Accept-Language and any token header are
 * added later by the interceptor, not here.
 */
interface APIInterface {

    //Start Other API
    @GET(ApiEndPoints.TERMS)
    @Headers("Content-Type:application/json")
    suspend fun terms(): BaseResponse<TermsResponse>

    /**
     * faqs and shops, like terms, take no parameters and get the whole list in one BaseResponse,
     * with no paging.
     */
    @GET(ApiEndPoints.FAQ)
    @Headers("Content-Type:application/json")
    suspend fun faqs(): BaseResponse<List<FaqResponse>>

    @GET(ApiEndPoints.SHOPS)
    @Headers("Content-Type:application/json")
    suspend fun shops(): BaseResponse<List<ShopResponse>>

    /**
     * page, size and search are sent as query parameters, so the request URL ends in a query
     * string. The interceptor's exact path match then never hits a named branch, and the call goes
     * out with the access token.
     */
    @GET(ApiEndPoints.NOTIFICATIONS)
    @Headers("Content-Type:application/json")
    suspend fun notifications(
        @Query("page")
        page: Int,
        @Query("size")
        size: Int,
        @Query("search")
        search: String
    ): BaseResponse<List<NotificationItem>>

    /**
     * Uses the same paging and search as notifications, plus a status filter passed through as
     * given.
     */
    @GET(ApiEndPoints.BANNERS)
    @Headers("Content-Type:application/json")
    suspend fun banners(
        @Query("page")
        page: Int,
        @Query("size")
        size: Int,
        @Query("status")
        status: String,
        @Query("search")
        search: String
    ): BaseResponse<List<BannerItem>>
    //End Other API

    //Start User API
    @PUT(ApiEndPoints.UPDATE_USER_INFO)
    @Headers("Content-Type:application/json")
    suspend fun updateUserInfo(@Body updateInfoRequest: UpdateInfoRequest): BaseResponse<UserResponse>

    /**
     * Reads from the path info, not the user/info path that updateUserInfo writes to. The result
     * type also differs: ModelUserInfo here, UserResponse there.
     */
    @GET(ApiEndPoints.USER_INFO)
    @Headers("Content-Type:application/json")
    suspend fun getUserInfo(): BaseResponse<ModelUserInfo>

    /**
     * Sent with the access token, since its path is not in any of the interceptor's token-free
     * branches. The reply data is left untyped as Any.
     */
    @POST(ApiEndPoints.CHANGE_PASSWORD)
    @Headers("Content-Type:application/json")
    suspend fun changePass(@Body changePassRequest: ChangePassRequest): BaseResponse<Any>

    @PUT(ApiEndPoints.UPDATE_DEVICE_INFO)
    @Headers("Content-Type:application/json")
    suspend fun updateDeviceInfo(@Body deviceInfoRequest: DeviceInfoRequest): BaseResponse<Any>

    @GET(ApiEndPoints.PACKAGE_USAGE)
    @Headers("Content-Type:application/json")
    suspend fun getPackageUsageDetails(): BaseResponse<ModelPackageUsage>

    /**
     * The only call whose result is not wrapped: BalanceResponse is parsed from the top level of
     * the JSON.
     */
    @GET(ApiEndPoints.BALANCE)
    @Headers("Content-Type:application/json")
    suspend fun getBalance(): BalanceResponse
    //End User API

    //Start Authentication API
    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.SIGN_UP)
    suspend fun signup(@Body signupRequest: SignupRequest): BaseResponse<SignupResponse>

    /**
     * The interceptor adds the device id under KeyUtils.APP_INSTANCE_ID to this call and to
     * verifyOtp, and sends no Authorization header. Both return UserResponse, the same type the
     * refresh call returns.
     */
    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.SIGN_IN)
    suspend fun signin(@Body signinRequest: SigninRequest): BaseResponse<UserResponse>

    /**
     * resendOtp and resendForgetOtp take the same ResendRequest but hit different paths,
     * resendRegisterOtp and resendForgetOtp.
     */
    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.RESEND_VERIFY)
    suspend fun resendOtp(@Body resendRequest: ResendRequest): BaseResponse<Any>

    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.VERIFY)
    suspend fun verifyOtp(@Body verificationRequest: VerifyRequest): BaseResponse<UserResponse>

    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.RESEND_FORGET_OTP)
    suspend fun resendForgetOtp(@Body resendRequest: ResendRequest): BaseResponse<Any>

    /**
     * forgetPass, verifyResetOtp and resetPass all go out with Accept-Language only and no token,
     * because the interceptor lists their paths among the unauthenticated ones.
     */
    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.FORGET_PASSWORD)
    suspend fun forgetPass(@Body forgetPassRequest: ForgetPassRequest): BaseResponse<ForgetPassResponse>

    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.VALIDATE_RESET_PASSWORD)
    suspend fun verifyResetOtp(@Body verifyResetRequest: VerifyResetRequest): BaseResponse<Any>

    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.RESET_PASSWORD)
    suspend fun resetPass(@Body resetPassRequest: ResetPassRequest): BaseResponse<Any>

    /**
     * Unlike the other auth calls, logout is a GET and carries the access token.
     */
    @Headers("Content-Type:application/json")
    @GET(ApiEndPoints.LOG_OUT)
    suspend fun logout(): BaseResponse<Any>

    /**
     * Returns a Call rather than suspending, because AuthenticationInterceptorRefreshToken calls
     * execute() on it from inside intercept, which is blocking code. The interceptor sends the
     * stored refresh token in a refreshToken header instead of Authorization. A 401 or 403 on this
     * call ends the session rather than refreshing again.
     */
    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.REFRESH_TOKEN)
    fun refreshToken(): Call<BaseResponse<UserResponse>>
    //End Authentication API

    //Start Lines API

    @GET(ApiEndPoints.PACKAGES)
    @Headers("Content-Type:application/json")
    suspend fun getBundles(
    ): BaseResponseBundles<ModelDataBundles>

    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.PACKAGE_ACTIVATE)
    suspend fun activateBundle(@Body activatePackageRequest: ActivatePackage): BaseResponse<Any>

    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.LENDING_ACTIVATE_PACKAGE)
    suspend fun activateLendingPackage(@Body activateLendingPackage: ActivateLendingPackage): BaseResponse<Any>

    /**
     * The list inside the response may itself be null, so callers must handle both a null list and
     * an empty one.
     */
    @Headers("Content-Type:application/json")
    @GET(ApiEndPoints.LENDING_PACKAGE_TYPES)
    suspend fun getLendingPackageTypes(): BaseResponse<List<LendingPackageTypeResponse>?>

    /**
     * Filtering by type is done with a POST body (PackageByType) rather than a query parameter.
     */
    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.LENDING_PACKAGES_BY_TYPE)
    suspend fun getLendingPackagesByType(@Body packageByTypeRequest: PackageByType): BaseResponse<List<LendingPackageTypeByIdResponse>>

    @GET(ApiEndPoints.LENDING_CREDIT)
    @Headers("Content-Type:application/json")
    suspend fun getLendingCredit(
    ): BaseResponse<LendingCurrentCreditResponse>

    /**
     * BaseResponseLendingHistory takes no type parameter, so the shape of the history is fixed by
     * that class rather than by BaseResponse<T>.
     */
    @GET(ApiEndPoints.LENDING_HISTORY)
    @Headers("Content-Type:application/json")
    suspend fun getLendingHistory(
    ): BaseResponseLendingHistory
    //End Lines API

    //Start Recharge API
    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.RECHARGE)
    suspend fun recharge(@Body rechargeRequest: RechargeRequest): BaseResponse<Any>
    //End Recharge API

    //Start Reports API
    @Headers("Content-Type:application/json")
    @POST(ApiEndPoints.REPORTS + "{id}")
    suspend fun reports(@Path("id") id: Int): BaseResponse<Any>
    //End Reports API
}
