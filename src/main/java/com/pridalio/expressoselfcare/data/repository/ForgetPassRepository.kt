/*
 * Forwards each request object unchanged to the matching method of App.apiService inside the
 * inherited safeApiCall, and returns the Resource that call produces. Only forgetPass carries a
 * typed body (ForgetPassResponse); the other three return BaseResponse<Any>. No state is kept
 * between calls, so this class imposes no order on them.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.ForgetPassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.ResetPassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.VerifyResetRequest
import com.pridalio.expressoselfcare.data.remote.request.resendVerify.ResendRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.ForgetPassResponse

class ForgetPassRepository : BaseRepository() {
    /**
     * Captured once at construction, so this instance keeps using whatever service App held at
     * that moment.
     */
    private val remoteApiService = App.apiService

    suspend fun forgetPass(
        forgetPassRequest: ForgetPassRequest
    ): Resource<BaseResponse<ForgetPassResponse>> {
        return safeApiCall { remoteApiService.forgetPass(forgetPassRequest) }
    }


    /**
     * The body is typed Any, so callers get no typed payload beyond BaseResponse itself.
     */
    suspend fun resendForgetOtp(
        resendRequest: ResendRequest
    ): Resource<BaseResponse<Any>> {
        return safeApiCall { remoteApiService.resendForgetOtp(resendRequest) }
    }


    suspend fun verifyResetOtp(verifyResetRequest: VerifyResetRequest): Resource<BaseResponse<Any>> {
        return safeApiCall { remoteApiService.verifyResetOtp(verifyResetRequest) }
    }


    suspend fun resetPass(resetPassRequest: ResetPassRequest): Resource<BaseResponse<Any>> {
        return safeApiCall { remoteApiService.resetPass(resetPassRequest) }
    }
}
