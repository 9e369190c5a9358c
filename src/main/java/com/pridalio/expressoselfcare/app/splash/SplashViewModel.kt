/*
 * Wraps the repository's device-info update in LiveData: each call returns a new liveData block
 * that, once observed, sends the request through SplashRepository and emits its single Resource
 * result.
 */
package com.pridalio.expressoselfcare.app.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.repository.SplashRepository

class SplashViewModel : ViewModel() {
    private val splashRepository = SplashRepository()

    fun updateDeviceInfoResponseLiveData(
        updateDeviceInfo: DeviceInfoRequest
    ): LiveData<Resource<BaseResponse<Any>>> = liveData {
        emit(splashRepository.updateDeviceInfo(updateDeviceInfo))
    }
}
