/*
 * Holds a balance, a SIM type and an expiry date.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

/**
 * The expiry date is kept as a string, not a date type.
 */
data class BalanceResponse(
        val balance: Int = 0,
        val simType: String = "",
        val expiryDate: String=""
)
