/*
 * Sends sign-in details to the remote API inside the inherited safeApiCall and returns a Resource
 * wrapping a BaseResponse with a UserResponse payload.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.signin.SigninRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse

class SigninRepository : BaseRepository() {

    /**
     * This initializer reads App.apiService once, when the repository is constructed, so that
     * service must exist first.
     */
    private val remoteApiService = App.apiService

    /**
     * Suspends until safeApiCall returns; the request is forwarded unchanged.
     */
    suspend fun signin(signinRequest: SigninRequest): Resource<BaseResponse<UserResponse>> {
        return safeApiCall {
            remoteApiService.signin(signinRequest)
        }
    }
}
