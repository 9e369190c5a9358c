/*
 * Sends a password change request through the API service taken from App and passes the call
 * through the inherited safeApiCall, so the caller receives a Resource.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.changepass.ChangePassRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse

class ChangePassRepository : BaseRepository() {

    private val remoteApiService: APIInterface = App.apiService

    /**
     * The payload is typed Any, so no typed data comes back beyond the BaseResponse wrapper
     * itself.
     */
    suspend fun changePass(changePassRequest: ChangePassRequest): Resource<BaseResponse<Any>> = safeApiCall {
        remoteApiService.changePass(changePassRequest)
    }

}
