/*
 * Passes the logout call to App.apiService through the inherited safeApiCall and returns its
 * Resource with an untyped (Any) body.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse

class MoreRepository : BaseRepository() {
    private val remoteApiService = App.apiService

    suspend fun logout(): Resource<BaseResponse<Any>> {
        return safeApiCall { remoteApiService.logout() }
    }
}
