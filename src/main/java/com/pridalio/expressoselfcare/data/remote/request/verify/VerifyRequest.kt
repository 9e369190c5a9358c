/*
 * Carries a userId and otp for a verify request; both default when omitted.
 */
package com.pridalio.expressoselfcare.data.remote.request.verify

data class VerifyRequest(val userId: Long = 0, val otp: String = "")
