/*
 * Lets Room store a List<String>, such as a bundle's product names, as one JSON text column
 * through Gson and read it back as a list.
 */
package com.pridalio.expressoselfcare.app.bundles

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<String> {
        // A null column value is read back as an empty list.
        if (data == null) {
            return emptyList()
        }

        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String {
        return gson.toJson(someObjects)
    }
}
