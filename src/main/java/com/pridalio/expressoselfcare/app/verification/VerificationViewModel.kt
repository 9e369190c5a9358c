/*
 * Exposes the verification screen's OTP check and OTP resend as LiveData, and hands saving and
 * loading the user straight to VerificationRepository. Each LiveData function builds a new
 * liveData block. Every call therefore runs its repository request again once the result is
 * observed, and the block emits one Resource and then completes.
 */
package com.pridalio.expressoselfcare.app.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.resendVerify.ResendRequest
import com.pridalio.expressoselfcare.data.remote.request.verify.VerifyRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.data.repository.VerificationRepository

class VerificationViewModel : ViewModel() {

    private var verificationRepository = VerificationRepository()

    fun verificationResponseLiveData(verifyRequest: VerifyRequest): LiveData<Resource<BaseResponse<UserResponse>>> =
        liveData {
            emit(verificationRepository.verifyOtp(verifyRequest))
        }

    fun resendOtpResponseLiveData(resendRequest: ResendRequest): LiveData<Resource<BaseResponse<Any>>> =
        liveData {
            emit(verificationRepository.resendOtp(resendRequest))
        }

    /**
     * Suspends for the repository's save, so it must be called from a coroutine.
     */
    suspend fun saveUser(userResponse: UserResponse) {
        verificationRepository.saveUser(userResponse)

    }

    suspend fun getUserFromDb(): MutableLiveData<UserResponse> {
        return verificationRepository.getUserFromDb()

    }

}
