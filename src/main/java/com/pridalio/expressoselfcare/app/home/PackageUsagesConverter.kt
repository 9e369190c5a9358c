/*
 * Lets Room store a list of PackagesUsageResponse in a single column by writing it as JSON with
 * Gson and rebuilding the list when it is read.
 */
package com.pridalio.expressoselfcare.app.home

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse

class PackageUsagesConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<PackagesUsageResponse> {
        // A null column is read back as an empty list, so callers never get null.
        if (data == null) {
            return emptyList()
        }

        // The TypeToken keeps the element type, so Gson builds PackagesUsageResponse objects
        // rather than untyped maps.
        val listType = object : TypeToken<List<PackagesUsageResponse>>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<PackagesUsageResponse>): String {
        return gson.toJson(someObjects)
    }
}
