package com.pridalio.expressoselfcare.data.remote.response.pojo

/**
 * Only id is mutable and lacks a default; the rest default to zero or false.
 */
data class LendingCurrentCreditResponse(
    var id: Int,
    val totalCreditLoans: Int = 0,
    val pendingAmount: Int = 0,
    val loanActive: Boolean = false,
)
