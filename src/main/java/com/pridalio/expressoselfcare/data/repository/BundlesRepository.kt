/*
 * Fetches the bundle list and activates a chosen bundle. Each method passes its remote call
 * through the inherited safeApiCall, so callers get a Resource instead of the raw response. Both
 * methods use the same API service field.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.package_.ActivatePackage
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponseBundles
import com.pridalio.expressoselfcare.data.remote.response.base.ModelDataBundles

class BundlesRepository : BaseRepository() {

    /**
     * Read from App.apiService once, when the repository is constructed, so App.apiService must
     * already be set before any BundlesRepository is created.
     */
    private val remoteApiService: APIInterface = App.apiService

    suspend fun getBundles(): Resource<BaseResponseBundles<ModelDataBundles>> = safeApiCall {
        remoteApiService.getBundles()
    }

    suspend fun activateBundle(activatePackageRequest: ActivatePackage): Resource<BaseResponse<Any>> = safeApiCall {
        remoteApiService.activateBundle(activatePackageRequest)
    }

}
