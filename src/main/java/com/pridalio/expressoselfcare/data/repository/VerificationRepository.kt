/*
 * Sends OTP verification and resend requests to the remote API and returns each outcome as a
 * Resource built by the base repository's safeApiCall. Both methods go through the same API
 * service instance, read from App when the repository is constructed.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.resendVerify.ResendRequest
import com.pridalio.expressoselfcare.data.remote.request.verify.VerifyRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse

class VerificationRepository : BaseRepository() {
    /**
     * Captured once per repository instance, so both requests use the service that App held at
     * construction time.
     */
    private val remoteApiService: APIInterface = App.apiService

    suspend fun verifyOtp(verificationRequest: VerifyRequest): Resource<BaseResponse<UserResponse>> {
        // On success the response body carries the verified user's data as a UserResponse.
        return safeApiCall { remoteApiService.verifyOtp(verificationRequest) }
    }

    /**
     * Resend returns no typed payload, so the body is left as Any.
     */
    suspend fun resendOtp(resendRequest: ResendRequest): Resource<BaseResponse<Any>> {
        return safeApiCall { remoteApiService.resendOtp(resendRequest) }
    }
}
