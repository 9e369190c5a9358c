/*
 * Data holder carrying a long user id, zero when omitted.
 */
package com.pridalio.expressoselfcare.data.remote.request.resendVerify

data class ResendRequest(
    val userId: Long = 0
)
