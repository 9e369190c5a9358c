/*
 * Record of one lending history entry, with every field required and non-null.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

data class LendingHistoryResponse(
    val bundleName: String,
    val payment: Int,
    val valid: Int,
    val createdDate: String,
    val type: Int,
)
