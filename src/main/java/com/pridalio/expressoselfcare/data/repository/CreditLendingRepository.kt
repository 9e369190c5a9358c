/*
 * Serves credit lending: it reads the current credit, the lending history and the available
 * package types, lists the packages of one type, and activates a chosen package. Each method hands
 * exactly one API call to the inherited safeApiCall and returns the Resource it produces. The
 * repository holds no state of its own beyond the API service.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.PackageByType
import com.pridalio.expressoselfcare.data.remote.request.package_.ActivateLendingPackage
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponseLendingHistory
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingCurrentCreditResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeByIdResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse

class CreditLendingRepository : BaseRepository() {

    /**
     * Taken from App.apiService when the repository is built, so App.apiService must be set before
     * this class is instantiated.
     */
    private val remoteApiService: APIInterface = App.apiService

    /**
     * The data may be null, so a successful Resource may still carry no credit data.
     */
    suspend fun getLendingCredit(): Resource<BaseResponse<LendingCurrentCreditResponse>> = safeApiCall {
        remoteApiService.getLendingCredit()
    }

    /**
     * History uses its own wrapper, BaseResponseLendingHistory, instead of the generic
     * BaseResponse that the other calls return.
     */
    suspend fun getLendingHistory(): Resource<BaseResponseLendingHistory> = safeApiCall {
        remoteApiService.getLendingHistory()
    }

    /**
     * The list may be null, so callers must check it before use.
     */
    suspend fun getLendingPackageTypes(): Resource<BaseResponse<List<LendingPackageTypeResponse>?>> = safeApiCall {
        remoteApiService.getLendingPackageTypes()
    }

    /**
     * Same as the type list: the list may be null.
     */
    suspend fun getLendingPackagesByType(packageByType: PackageByType): Resource<BaseResponse<List<LendingPackageTypeByIdResponse>>> = safeApiCall {
        remoteApiService.getLendingPackagesByType(packageByType)
    }

    /**
     * The result payload is typed Any, so the caller gets no typed data beyond the response
     * wrapper.
     */
    suspend fun activateLendingPackage(activateLendingPackage: ActivateLendingPackage): Resource<BaseResponse<Any>> = safeApiCall {
        remoteApiService.activateLendingPackage(activateLendingPackage)
    }

}
