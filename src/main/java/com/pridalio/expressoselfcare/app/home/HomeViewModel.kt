/*
 * Gives the home screen its data through a private HomeRepository. The fetches for user info,
 * package usage and banners run in viewModelScope and post their Resource results into the public
 * LiveData fields, which the UI observes. The device info update instead returns a new LiveData
 * for each call. The database reads and writes are suspend functions passed straight to the
 * repository, so callers must run them inside a coroutine.
 */
package com.pridalio.expressoselfcare.app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.base.ModelPackageUsage
import com.pridalio.expressoselfcare.data.remote.response.pojo.BalanceResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.BannerItem
import com.pridalio.expressoselfcare.data.remote.response.pojo.ModelUserInfo
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.data.repository.HomeRepository

import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    /**
     * Each HomeViewModel creates its own repository here, and that repository lives only as long
     * as the ViewModel.
     */
    private val homeRepository = HomeRepository()

    /**
     * Each field keeps only the latest result. If two posts arrive before the main thread handles
     * the first, observers see only the last one.
     */
    var balanceLiveData = MutableLiveData<Resource<BalanceResponse>>()
    var userInfoLiveData = MutableLiveData<Resource<BaseResponse<ModelUserInfo>>>()
    var packageUsageLiveData = MutableLiveData<Resource<BaseResponse<ModelPackageUsage>>>()
    var bannersLiveData = MutableLiveData<Resource<BaseResponse<List<BannerItem>>>>()

    // get user from data base
    suspend fun getUserFromDb(): MutableLiveData<UserResponse> {
        return homeRepository.getUserFromDb()
    }

    fun getUserInfo() {
        // The coroutine is cancelled when the ViewModel is cleared, so no value is posted
        // afterwards. postValue delivers the result on the main thread whatever thread the
        // repository resumed on.
        viewModelScope.launch {
            val data: Resource<BaseResponse<ModelUserInfo>> = homeRepository.getUserInfo()
            userInfoLiveData.postValue(data)
        }
    }

    suspend fun saveUser(userResponse: UserResponse) {
        homeRepository.saveUser(userResponse)
    }

    fun getPackageUsageDetails() {
        viewModelScope.launch {
            val data = homeRepository.getPackageUsageDetails()
            packageUsageLiveData.postValue(data)
        }
    }

    /**
     * The arguments go to the repository unchanged. The result replaces whatever bannersLiveData
     * held before.
     */
    fun getBannersOld(page: Int, size: Int, status: String, search: String) {
        viewModelScope.launch {
            val data = homeRepository.getBannersOld(page, size, status, search)
            bannersLiveData.postValue(data)
        }
    }

    /**
     * Each call returns a separate LiveData. The repository call starts only once that LiveData
     * has an active observer, not when this method is called.
     */
    fun updateDeviceInfoResponseLiveData(deviceInfoRequest: DeviceInfoRequest): LiveData<Resource<BaseResponse<Any>>> =
        liveData {
            val deviceInfo = homeRepository.updateDeviceInfo(deviceInfoRequest)
            emit(deviceInfo)
        }

    /**
     * This adds no scope of its own, so the save runs in the caller's coroutine.
     */
    suspend fun savePackageUsagesToDb(packageUsages: ModelPackageUsage) {
        homeRepository.savePackageUsages(packageUsages)
    }

    suspend fun getPackageUsageFromDb(): MutableLiveData<ModelPackageUsage> {
        return homeRepository.getPackageUsageFromDb()
    }

}
