/*
 * Describes one bundle with its allowances, validity and price.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

/**
 * The allowances are strings, while the price is an Int defaulting to zero.
 */
data class BundleResponse(
    val id: String= "",
    val bundleName: String="",
    val validTill: String="",
    val minutes: String="",
    val sms: String="",
    val data: String="",
    val bundlePrice: Int= 0,
)
