/*
 * Submits a SignupRequest to the remote API through safeApiCall and returns the Resource around a
 * BaseResponse carrying a SignupResponse, a different payload type from the one sign-in returns.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.signup.SignupRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.SignupResponse

class SignupRepository : BaseRepository() {

    /**
     * Read from App when the repository is constructed.
     */
    private val remoteApiService = App.apiService

    /**
     * A coroutine-only call that hands the request to the service as is.
     */
    suspend fun signup(signupRequest: SignupRequest): Resource<BaseResponse<SignupResponse>> {
        return safeApiCall {
            remoteApiService.signup(signupRequest)
        }
    }
}
