/*
 * Holds one service's name, validity and consumption, all as strings.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

data class ServiceResponse(
    val id: String = "",
    val serviceName: String = "",
    val validTill: String = "",
    val consumption: String = ""
)
