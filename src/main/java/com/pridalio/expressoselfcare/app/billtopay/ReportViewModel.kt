/*
 * Sends a report for a given id through ReportRepository and exposes the outcome as LiveData. Each
 * call builds a new liveData block, so every tap starts its own request. The block runs once it is
 * observed and emits the single Resource that report returns.
 */
package com.pridalio.expressoselfcare.app.billtopay

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.repository.ReportRepository

class ReportViewModel : ViewModel() {

    private val reportRepository = ReportRepository()

    fun reportResponseLiveData(reportId: Int): LiveData<Resource<BaseResponse<Any>>> =
        liveData {
            emit(
                reportRepository.report(
                    reportId
                )
            )
        }
}
