/*
 * Request body pairing a user id with an OTP, defaulting to 0 and empty.
 */
package com.pridalio.expressoselfcare.data.remote.request.forgetpass

data class VerifyResetRequest(
    val userId:Long=0L,
    val otp:String=""
    )
