/*
 * Loads the FAQ list from the API service taken from App. The call goes through the inherited
 * safeApiCall, so the caller gets a Resource wrapping the list.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse

class FaqRepository : BaseRepository() {

    /**
     * Read once from App.apiService when the repository is constructed.
     */
    private val remoteApiService: APIInterface = App.apiService

    suspend fun getFaqs(): Resource<BaseResponse<List<FaqResponse>>> = safeApiCall {
        remoteApiService.faqs()
    }

}
