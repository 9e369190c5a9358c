/*
 * Exposes sign-in to the UI as LiveData and passes user saving on to a repository that this
 * ViewModel creates itself.
 */
package com.pridalio.expressoselfcare.app.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.signin.SigninRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.data.repository.SigninRepository

class SignInViewModel : ViewModel() {

    /**
     * The ViewModel builds its own repository instead of receiving one, so each instance has a
     * separate repository.
     */
    private val signinRepository: SigninRepository = SigninRepository()

    /**
     * Signs in with the given request and emits the result
     */
    fun signInResponseLiveData(signinRequest: SigninRequest): LiveData<Resource<BaseResponse<UserResponse>>> = liveData {
        // The liveData block runs only once the LiveData is observed and emits a single Resource;
        // each call builds a new LiveData, so each call makes its own sign-in request.
        emit(signinRepository.signin(signinRequest))
    }

    /**
     * Saves the user through the repository
     */
    suspend fun saveUser(userResponse: UserResponse){
        // Being suspend, this must be called from a coroutine.
        signinRepository.saveUser(userResponse)
    }

}
