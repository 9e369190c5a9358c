/*
 * Envelope for a list of LendingHistoryResponse; unlike BaseResponse, no field has a default,
 * developerMessage and data are non-null, and there is no totalCount.
 */
package com.pridalio.expressoselfcare.data.remote.response.base

import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingHistoryResponse

data class BaseResponseLendingHistory(
        val status: Boolean,
        val title: String?,
        val message: String?,
        val developerMessage: String,
        val responseCode: Int,
        val data: List<LendingHistoryResponse>,
)
