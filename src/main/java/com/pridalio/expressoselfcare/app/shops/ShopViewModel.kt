/*
 * Loads the shop list from the repository and exposes that one result to observers as LiveData.
 */
package com.pridalio.expressoselfcare.app.shops

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.ShopResponse
import com.pridalio.expressoselfcare.data.repository.ShopsRepository

class ShopViewModel : ViewModel() {
    private var shopsRepository = ShopsRepository()

    /**
     * A fresh LiveData per call means each call refetches; the fetch waits for an active observer
     * and emits once.
     */
    fun getShopsResponseLiveData(): LiveData<Resource<BaseResponse<List<ShopResponse>>>> {
        return liveData {
            emit(shopsRepository.getShops())
        }
    }
}
