/*
 * Lets Room store a List<PackagesResponse> in a single text column by turning it to JSON with Gson
 * and back again when it is read.
 */
package com.pridalio.expressoselfcare.app.bundles

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesResponse

class DataTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<PackagesResponse> {
        // A null column value is read back as an empty list instead of null.
        if (data == null) {
            return emptyList()
        }

        // The TypeToken keeps the generic element type, so Gson builds PackagesResponse objects
        // rather than generic maps.
        val listType = object : TypeToken<List<PackagesResponse>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<PackagesResponse>): String {
        return gson.toJson(someObjects)
    }
}
