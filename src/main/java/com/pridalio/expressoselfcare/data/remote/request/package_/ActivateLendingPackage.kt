/*
 * Data holder carrying one integer package id, zero when omitted.
 */
package com.pridalio.expressoselfcare.data.remote.request.package_

data class ActivateLendingPackage(
    val packageId: Int = 0
)
