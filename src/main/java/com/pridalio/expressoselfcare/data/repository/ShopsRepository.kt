/*
 * Fetches the shop list from the remote API through safeApiCall and returns the wrapped
 * BaseResponse holding a list of ShopResponse.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.ShopResponse

class ShopsRepository : BaseRepository() {

    /**
     * Resolved from App when the repository is constructed.
     */
    private val remoteApiService = App.apiService

    /**
     * Takes no parameters, so each call asks the API for the full list and nothing is cached here.
     */
    suspend fun getShops(): Resource<BaseResponse<List<ShopResponse>>> {
        return safeApiCall {
            remoteApiService.shops()
        }
    }
}
