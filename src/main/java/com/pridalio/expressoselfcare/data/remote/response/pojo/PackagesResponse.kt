/*
 * Holds one package offer as parsed by Gson, with every field marked @Expose and defaulting to an
 * empty or zero value.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Only id can be reassigned after parsing, and name alone may hold null.
 */
data class PackagesResponse(
    @Expose
    var id: Int = 0,
    @Expose
    val name: String? = "",
    @Expose
    val productNames: List<String> = ArrayList(),
    @Expose
    val validity: String = "",
    @Expose
    val packageCode: String = "",
    @Expose
    val price: Double = 0.0,
    @Expose
    val icbsId: String = "",
    @Expose
    val packageType: Int = 0,
    @Expose
    val currency: String = ""
) : Serializable
