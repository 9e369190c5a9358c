/*
 * Loads the terms content from the remote API through the inherited safeApiCall and returns a
 * Resource around a BaseResponse with a TermsResponse payload.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse

class TermsRepository : BaseRepository() {

    /**
     * Taken from App at construction.
     */
    private val remoteApiService = App.apiService

    /**
     * Takes no input and caches nothing, so each call issues a fresh request.
     */
    suspend fun getTerms(): Resource<BaseResponse<TermsResponse>> {
        return safeApiCall {
            remoteApiService.terms()
        }
    }
}
