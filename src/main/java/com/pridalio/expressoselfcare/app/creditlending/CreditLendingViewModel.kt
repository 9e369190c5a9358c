/*
 * Exposes credit-lending data from a CreditLendingRepository to the UI through LiveData in two
 * styles. Balance and package types are fetched by launching a coroutine that posts the result
 * into a shared field, so a caller observes that field and then triggers the fetch. History,
 * packages by type and activation instead return a fresh, lazily run LiveData on each call. The
 * remaining suspend functions pass straight through to the repository's calls for saving and
 * reading package types and balance.
 */
package com.pridalio.expressoselfcare.app.creditlending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.PackageByType
import com.pridalio.expressoselfcare.data.remote.request.package_.ActivateLendingPackage
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponseLendingHistory
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingCurrentCreditResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeByIdResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse
import com.pridalio.expressoselfcare.data.repository.CreditLendingRepository
import kotlinx.coroutines.launch

class CreditLendingViewModel : ViewModel() {
    private val creditLendingRepository = CreditLendingRepository()
    /**
     * Written only by getLendingBalanceResponseLiveData, so it holds no value until that call's
     * coroutine finishes.
     */
    var balanceLiveData = MutableLiveData<Resource<BaseResponse<LendingCurrentCreditResponse>>>()
    var lendingPackagesLiveData =
        MutableLiveData<Resource<BaseResponse<List<LendingPackageTypeResponse>?>>>()

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; postValue
     * lets the result be set from whatever thread the repository resumes on.
     */
    fun getLendingBalanceResponseLiveData() {
        viewModelScope.launch {
            val lendingCredit = creditLendingRepository.getLendingCredit()
            balanceLiveData.postValue(lendingCredit)
        }
    }

    /**
     * The liveData builder starts the request only once the returned LiveData gets an active
     * observer, and each call makes a new LiveData and a new request.
     */
    fun getLendingHistoryResponseLiveData(): LiveData<Resource<BaseResponseLendingHistory>> {
        return liveData {
            emit(creditLendingRepository.getLendingHistory())
        }
    }

    fun getLendingPackageTypesLiveData() {
        viewModelScope.launch {
            val lendingPackageTypes = creditLendingRepository.getLendingPackageTypes()
            lendingPackagesLiveData.postValue(lendingPackageTypes)
        }
    }

    fun getLendingPackagesByTypesLiveData(packageByType: PackageByType): LiveData<Resource<BaseResponse<List<LendingPackageTypeByIdResponse>>>> {
        return liveData {
            emit(creditLendingRepository.getLendingPackagesByType(packageByType))
        }
    }

    fun activateLendingPackageLiveData(activateLendingPackage: ActivateLendingPackage): LiveData<Resource<BaseResponse<Any>>> {
        return liveData {
            emit(creditLendingRepository.activateLendingPackage(activateLendingPackage))
        }
    }


    suspend fun savePackageTypes(packageTypes: List<LendingPackageTypeResponse>) {
        return creditLendingRepository.savePackageTypes(packageTypes)
    }

    suspend fun getPackageTypes(): MutableLiveData<List<LendingPackageTypeResponse>> {
        return creditLendingRepository.getPackageTypesFromDb()
    }

    suspend fun getLendingBalanceFromDb(): MutableLiveData<LendingCurrentCreditResponse> {
        return creditLendingRepository.getLendingBalanceFromDb()
    }

    suspend fun saveLendingBalance(lendingBalance: LendingCurrentCreditResponse) {
        return creditLendingRepository.saveLendingBalance(lendingBalance)
    }


}
