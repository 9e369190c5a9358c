/*
 * Sends a DeviceInfoRequest to the remote API inside safeApiCall and returns the wrapped
 * BaseResponse, whose payload is untyped Any.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse

class SplashRepository : BaseRepository() {

    /**
     * Looked up on App once, when the repository is constructed.
     */
    private val remoteApiService = App.apiService

    /**
     * Suspends until the call finishes; callers get only the Resource and no typed body.
     */
    suspend fun updateDeviceInfo(request: DeviceInfoRequest): Resource<BaseResponse<Any>> {
        return safeApiCall {
            remoteApiService.updateDeviceInfo(request)
        }
    }
}
