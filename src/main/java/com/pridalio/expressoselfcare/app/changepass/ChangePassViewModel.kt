/*
 * Turns a password change into a LiveData: each call builds a new LiveData that asks
 * ChangePassRepository and emits its one Resource result.
 */
package com.pridalio.expressoselfcare.app.changepass

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.changepass.ChangePassRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.repository.ChangePassRepository

class ChangePassViewModel : ViewModel() {
    private val changePassRepository = ChangePassRepository()

    fun changePassResponseLiveData(changePassRequest: ChangePassRequest): LiveData<Resource<BaseResponse<Any>>> {
        // The block starts only once the returned LiveData has an active observer, so nothing is
        // sent before that.
        return liveData {
            val response = changePassRepository.changePass(
                changePassRequest
            )
            emit(response)
        }
    }


}
