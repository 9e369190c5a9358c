/*
 * Sends a profile update to the remote API through the safeApiCall wrapper inherited from
 * BaseRepository, and returns the Resource that the wrapper builds around the API's BaseResponse.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.profile.UpdateInfoRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse

class ProfileRepository : BaseRepository() {

    /**
     * This initializer runs once, when the repository is constructed, so App.apiService must
     * already be set up by then.
     */
    private val remoteApiService = App.apiService

    /**
     * Suspends, so it must be called from a coroutine; the request is passed on unchanged.
     */
    suspend fun updateUserInfo(updateInfoRequest: UpdateInfoRequest): Resource<BaseResponse<UserResponse>> {
        return safeApiCall {
            remoteApiService.updateUserInfo(updateInfoRequest)
        }
    }
}
