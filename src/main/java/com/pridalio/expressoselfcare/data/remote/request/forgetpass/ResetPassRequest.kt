/*
 * Request body pairing a user id and OTP with the new password.
 */
package com.pridalio.expressoselfcare.data.remote.request.forgetpass

data class ResetPassRequest(
    val userId:Long=0L,
    val newPassword:String="",
    val otp:String="",
 )
