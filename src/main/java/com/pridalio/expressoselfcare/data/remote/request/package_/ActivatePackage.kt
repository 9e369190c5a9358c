/*
 * Data holder carrying one package code string, empty when omitted.
 */
package com.pridalio.expressoselfcare.data.remote.request.package_

data class ActivatePackage(
    val packageCode: String = ""
)
