/*
 * Forwards a RechargeRequest to the remote API inside safeApiCall and returns its Resource, whose
 * BaseResponse payload is typed Any, so callers get no typed body.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.recharge.RechargeRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse

class RechargeRepository : BaseRepository() {

    /**
     * Read from App when the repository is constructed, not on each call.
     */
    private val remoteApiService = App.apiService

    /**
     * Must run in a coroutine; the request object goes to the service as is.
     */
    suspend fun recharge(rechargeRequest: RechargeRequest): Resource<BaseResponse<Any>> {
        return safeApiCall {
            remoteApiService.recharge(rechargeRequest)
        }
    }
}
