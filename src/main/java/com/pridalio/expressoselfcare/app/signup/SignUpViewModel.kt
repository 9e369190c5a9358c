/*
 * Exposes sign-up as LiveData: each call to signUpResponseLiveData returns a new liveData block
 * that starts once an observer is active, passes the request to the repository and emits its
 * single Resource result.
 */
package com.pridalio.expressoselfcare.app.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.signup.SignupRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.SignupResponse
import com.pridalio.expressoselfcare.data.repository.SignupRepository

class SignUpViewModel : ViewModel() {

    /**
     * Each view model instance creates its own repository when it is constructed.
     */
    private var signupRepository = SignupRepository()

    fun signUpResponseLiveData(
        signupRequest: SignupRequest
    ): LiveData<Resource<BaseResponse<SignupResponse>>> = liveData {
        emit(signupRepository.signup(signupRequest))
    }
}
