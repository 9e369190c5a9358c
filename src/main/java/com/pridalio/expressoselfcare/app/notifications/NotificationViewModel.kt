/*
 * Supplies one page of notifications from HomeRepository to the UI as LiveData.
 */
package com.pridalio.expressoselfcare.app.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem
import com.pridalio.expressoselfcare.data.repository.HomeRepository

class NotificationViewModel : ViewModel() {

  private val homeRepository =
    HomeRepository()

  /**
   * Each call makes a fresh LiveData that fetches the given page, size and search once it is
   * observed and emits a single Resource.
   */
  fun getNotifications(page: Int, size: Int, search: String): LiveData<Resource<BaseResponse<List<NotificationItem>>>> =
    liveData { emit(homeRepository.getNotifications(page, size, search)) }

}
