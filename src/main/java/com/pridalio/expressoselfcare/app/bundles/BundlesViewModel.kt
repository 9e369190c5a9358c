/*
 * Links the bundles screen to BundlesRepository for fetching, caching and activating bundles. The
 * fetch result reaches observers through bundlesLiveData. Activation instead returns a fresh
 * LiveData for each request, and the database calls are suspend functions the caller must run
 * inside a coroutine.
 */
package com.pridalio.expressoselfcare.app.bundles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.package_.ActivatePackage
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponseBundles
import com.pridalio.expressoselfcare.data.remote.response.base.ModelDataBundles
import com.pridalio.expressoselfcare.data.repository.BundlesRepository
import kotlinx.coroutines.launch

class BundlesViewModel : ViewModel() {

    private val bundleRepository = BundlesRepository()

    var bundlesLiveData = MutableLiveData<Resource<BaseResponseBundles<ModelDataBundles>>>()

    /**
     * Each call starts a new fetch in viewModelScope, so it is cancelled when the ViewModel is
     * cleared, and postValue lets the result be delivered from any thread.
     */
    fun getBundlesResponseLiveData() {
        viewModelScope.launch {
            val result = bundleRepository.getBundles()
            bundlesLiveData.postValue(result)
        }
    }

    suspend fun saveBundlesToDb(bundles: ModelDataBundles) {
        bundleRepository.saveBundles(bundles)
    }

    suspend fun getBundlesFromDb(): MutableLiveData<ModelDataBundles?> {
        return bundleRepository.getBundlesFromDb()
    }

    /**
     * The liveData builder runs the activation request only while the returned LiveData is
     * observed, and each call builds a new one, so every call makes its own request.
     */
    fun activateBundleLiveData(activatePackageRequest: ActivatePackage): LiveData<Resource<BaseResponse<Any>>> {
        return liveData {
            emit(bundleRepository.activateBundle(activatePackageRequest))
        }
    }


}
