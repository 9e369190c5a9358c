package com.pridalio.expressoselfcare.data.remote.response.pojo

/**
 * Holds only an id and package name, both required and non-null.
 */
data class LendingPackageTypeResponse(
    val id: Int,
    val packageName: String,
)
