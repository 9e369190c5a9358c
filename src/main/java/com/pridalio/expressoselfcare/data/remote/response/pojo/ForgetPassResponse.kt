/*
 * Carries a single user id, which defaults to zero when it is not supplied.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

data class ForgetPassResponse(
    val userId: Long = 0,
)
