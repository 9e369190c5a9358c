/*
 * Describes one package a user holds, with its price, type, expiry and the accounts under it, each
 * field marked @Expose for Gson.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Only accounts is a var, so it can be swapped after parsing.
 */
data class PackagesUsageResponse(
    @Expose
    val packageId: Int = 0,
    @Expose
    val packageName: String = "",
    @Expose
    val packageCode: String = "",
    @Expose
    val icbsId: String = "",
    @Expose
    val price: Double = 0.0,
    @Expose
    val currency: String = "",
    @Expose
    val packageType: Int = 0,
    @Expose
    val expiryTime: String = "",
    @Expose
    var accounts: List<AccountsResponse> = ArrayList(),
) : Serializable
