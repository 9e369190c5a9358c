/*
 * Wraps a ProfileRepository that it builds itself and forwards each call to it, so the view model
 * keeps no profile state of its own. The stored-user read and save are suspend functions that must
 * be called from a coroutine, while the info update is exposed as LiveData.
 */
package com.pridalio.expressoselfcare.app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.profile.UpdateInfoRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.data.repository.ProfileRepository

class ProfileViewModel : ViewModel() {
    private val profileRepository = ProfileRepository()

    suspend fun getUserFromDb(): MutableLiveData<UserResponse> = profileRepository.getUserFromDb()

    fun updateUserInfoResponseLiveData(updateInfoRequest: UpdateInfoRequest): LiveData<Resource<BaseResponse<UserResponse>>> =
        liveData {
            // The liveData block starts only when the returned LiveData gains an active observer,
            // and it emits this one Resource.
            val resource = profileRepository.updateUserInfo(updateInfoRequest)
            emit(resource)

        }

    suspend fun saveUser(userResponse: UserResponse) {
        profileRepository.saveUser(userResponse)
    }

}
