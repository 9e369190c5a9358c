/*
 * Carries the user fields returned by a signup call; every property has a default, so Kotlin also
 * gives the class a no-argument constructor.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

data class SignupResponse (
    val id : Long = 0,
    val fullName: String = "",
    val phoneCode: String= "",
    val countryCode: String= "",
    val phoneNumber: String= "",
    val isVerified : Boolean = false
)
