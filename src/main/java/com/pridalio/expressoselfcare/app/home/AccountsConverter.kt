/*
 * Converts lists of AccountsResponse to and from JSON text through one Gson instance.
 */
package com.pridalio.expressoselfcare.app.home

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridalio.expressoselfcare.data.remote.response.pojo.AccountsResponse

class AccountsConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<AccountsResponse> {
         data?: return emptyList()

        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds AccountsResponse objects.
        val listType = object : TypeToken<List<AccountsResponse>>() {}.type
        return gson.fromJson(data, listType)
    }

    fun listToString(someObjects: List<AccountsResponse>): String {
        return gson.toJson(someObjects)
    }
}
