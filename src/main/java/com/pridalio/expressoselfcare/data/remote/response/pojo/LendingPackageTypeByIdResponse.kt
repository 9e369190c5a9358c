/*
 * Holds one package's id, name, validity and price, all required and non-null.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

data class LendingPackageTypeByIdResponse(
    val id: Int,
    val name: String,
    val valid: Int,
    val price: Int,
)
