/*
 * Links the terms screen to TermsRepository, exposing the network fetch as LiveData and passing
 * through the suspend calls for the stored copy.
 */
package com.pridalio.expressoselfcare.app.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse
import com.pridalio.expressoselfcare.data.repository.TermsRepository

class TermsViewModel : ViewModel() {

    /**
     * One repository per ViewModel instance, created at construction.
     */
    private var termsRepository: TermsRepository = TermsRepository()

    fun getTermsResponseLiveData(): LiveData<Resource<BaseResponse<TermsResponse>>> {
        // A new liveData builder per call, so each caller gets its own single emission of the
        // repository result once observed.
        return liveData {
            emit(termsRepository.getTerms())
        }
    }

    suspend fun saveTerms(terms: TermsResponse) {
        termsRepository.saveTerms(terms)
    }

    suspend fun getTermsFromDb(): MutableLiveData<TermsResponse> {
        return termsRepository.getTermsFromDb()
    }

}
