/*
 * Holds phone code, phone number, password and full name, each defaulting to empty.
 */
package com.pridalio.expressoselfcare.data.remote.request.signup

data class SignupRequest(
    val phoneCode: String = "",
    val phoneNumber: String = "",
    val password: String = "",
    val fullName: String = "",
)
