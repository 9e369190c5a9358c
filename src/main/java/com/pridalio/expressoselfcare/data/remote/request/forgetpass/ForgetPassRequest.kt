/*
 * Request body giving a phone code and number, both empty by default.
 */
package com.pridalio.expressoselfcare.data.remote.request.forgetpass

data class ForgetPassRequest(
    val phoneCode:String="",
    val phoneNumber:String=""
)
