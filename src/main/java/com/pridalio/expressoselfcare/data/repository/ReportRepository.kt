/*
 * Asks the remote API for a report by numeric id, with the call wrapped in the inherited
 * safeApiCall.
 */
package com.pridalio.expressoselfcare.data.repository

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse

class ReportRepository : BaseRepository() {

    /**
     * Taken from App at construction time.
     */
    private val remoteApiService = App.apiService

    /**
     * The reportId is passed straight to reports with no check on its range; the payload is
     * untyped Any.
     */
    suspend fun report(reportId: Int): Resource<BaseResponse<Any>> {
        return safeApiCall {
            remoteApiService.reports(reportId)
        }
    }
}
