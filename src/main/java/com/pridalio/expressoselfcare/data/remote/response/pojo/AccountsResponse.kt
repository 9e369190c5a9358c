/*
 * Carries one account's name, type, total and available amounts and unit id.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance has zero amounts and empty strings.
 */
data class AccountsResponse(
        @Expose
        val id: Int=0,
        @Expose
        val name: String="",
        @Expose
        val accountType: String="",
        @Expose
        val total: Long=0,
        @Expose
        val available: Long=0,
        @Expose
        val unitId: Int=0,


        ) : Serializable
