/*
 * Holds phone code, phone number and password, each defaulting to empty.
 */
package com.pridalio.expressoselfcare.data.remote.request.signin

data class SigninRequest(
    val phoneCode: String = "",
    val phoneNumber: String = "",
    val password: String = "",
)
