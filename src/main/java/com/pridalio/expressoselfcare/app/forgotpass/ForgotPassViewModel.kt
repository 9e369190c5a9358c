/*
 * Exposes the password recovery steps (request, OTP resend, OTP verification and reset) as
 * LiveData, each wrapping one ForgetPassRepository call. Each method builds a fresh liveData block
 * that runs its call once it gains an active observer and emits the single Resource returned.
 * Apart from the repository instance, nothing is shared between calls.
 */
package com.pridalio.expressoselfcare.app.forgotpass

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.ForgetPassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.ResetPassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.VerifyResetRequest
import com.pridalio.expressoselfcare.data.remote.request.resendVerify.ResendRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.ForgetPassResponse
import com.pridalio.expressoselfcare.data.repository.ForgetPassRepository

class ForgotPassViewModel : ViewModel() {
    /**
     * One repository per ViewModel is reused by all four methods.
     */
    private var forgetPassRepository = ForgetPassRepository()

    fun forgetPassResponseLiveData(forgetPassRequest: ForgetPassRequest): LiveData<Resource<BaseResponse<ForgetPassResponse>>> {

        // Calling this again gives a new LiveData and a new request, and observers of an earlier
        // one never see its result.
        return liveData {
            emit(forgetPassRepository.forgetPass(forgetPassRequest))
        }
    }

    fun resendOtpResponseLiveData(resendRequest: ResendRequest): LiveData<Resource<BaseResponse<Any>>> {

        return liveData {
            emit(forgetPassRepository.resendForgetOtp(resendRequest))
        }
    }

    fun verifyResetResponseLiveData(verifyResetRequest: VerifyResetRequest): LiveData<Resource<BaseResponse<Any>>> {

        return liveData {
            emit(forgetPassRepository.verifyResetOtp(verifyResetRequest))
        }
    }

    fun resetPassResponseLiveData(resetPassRequest: ResetPassRequest): LiveData<Resource<BaseResponse<Any>>> {

        return liveData {
            // The repository's Resource is emitted as is, with no mapping done here.
            emit(forgetPassRepository.resetPass(resetPassRequest))
        }
    }
}
