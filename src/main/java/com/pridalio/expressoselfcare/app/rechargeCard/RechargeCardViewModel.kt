/*
 * Runs one recharge request through the repository and publishes its single result as LiveData.
 */
package com.pridalio.expressoselfcare.app.rechargeCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.recharge.RechargeRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.repository.RechargeRepository

class RechargeCardViewModel : ViewModel() {
    private var rechargeRepository = RechargeRepository()

    /**
     * Each call returns a new LiveData, so calling twice sends two requests; the request starts
     * only when an observer activates it.
     */
    fun rechargeResponseLiveData(rechargeRequest: RechargeRequest): LiveData<Resource<BaseResponse<Any>>> {
        return liveData {
            emit(rechargeRepository.recharge(rechargeRequest))
        }
    }
}
