/*
 * Holds one shop's name, description and map coordinates, which default to 0.0.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

data class ShopResponse(
    val id: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = "",
    val description: String = ""
)
