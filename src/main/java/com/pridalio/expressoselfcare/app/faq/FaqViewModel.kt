/*
 * Connects the FAQ screen to FaqRepository, which this view model creates itself and keeps for its
 * lifetime. It exposes a network fetch as LiveData and passes save and stored-read calls through
 * as suspend functions.
 */
package com.pridalio.expressoselfcare.app.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse
import com.pridalio.expressoselfcare.data.repository.FaqRepository

class FaqViewModel : ViewModel() {

    private val faqRepository: FaqRepository = FaqRepository()

    fun getFaqResponseLiveData(): LiveData<Resource<BaseResponse<List<FaqResponse>>>> {
        // Each call returns a new LiveData, and its block emits a single Resource from the
        // repository fetch once the LiveData is observed.
        return liveData {
            emit(faqRepository.getFaqs())
        }
    }

    suspend fun saveFaqs(faqs: List<FaqResponse>) {
        faqRepository.saveFaqs(faqs)
    }

    /**
     * The returned list is whatever LiveData the repository hands back, so later emissions depend
     * on the repository.
     */
    suspend fun getFaqsFromDb(): MutableLiveData<List<FaqResponse>> {
        return faqRepository.getFaqsFromDb()
    }
}
