/*
 * Exposes the logout call to the more screen as LiveData.
 */
package com.pridalio.expressoselfcare.app.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.repository.MoreRepository

class MoreViewModel : ViewModel() {

  private var moreRepository = MoreRepository()

  /**
   * Each call builds a new LiveData; its block runs logout when it is first observed and emits one
   * Resource.
   */
  fun logoutResponseLiveData(): LiveData<Resource<BaseResponse<Any>>> =
    liveData { emit(moreRepository.logout()) }
}
