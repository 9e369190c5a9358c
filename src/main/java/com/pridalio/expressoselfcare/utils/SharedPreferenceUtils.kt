package com.pridalio.expressoselfcare.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceUtils(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)

    fun setIsTesting(isTesting: Boolean) {
        sharedPreferences.edit().putBoolean("isAppTesting", isTesting).apply()
    }
    fun isTesting(): Boolean {
        return sharedPreferences.getBoolean("isAppTesting", false)
    }

    /**
     * Values of any other type are dropped without notice. apply() writes asynchronously.
     */
    fun saveValues(dataTypeToSave: String, valueToSave: Any) {
        val prefsEditor = sharedPreferences.edit()
        if (valueToSave is Boolean) {
            prefsEditor.putBoolean(dataTypeToSave, valueToSave).apply()
        } else if (valueToSave is String) {
            prefsEditor.putString(dataTypeToSave, valueToSave).apply()
        } else if (valueToSave is Int) {
            prefsEditor.putInt(dataTypeToSave, valueToSave).apply()
        } else if (valueToSave is Float) {
            prefsEditor.putFloat(dataTypeToSave, valueToSave).apply()
        } else if (valueToSave is Long) {
            prefsEditor.putLong(dataTypeToSave, valueToSave).apply()
        }
    }

    /**
     * The default's type chooses the getter, so it must match the stored type or the getter throws
     * ClassCastException. Missing keys and other default types return the default.
     */
    fun readValue(dataTypeToGet:String, defaultValue:Any): Any {

        if (sharedPreferences.contains(dataTypeToGet)) {
            if (defaultValue is Boolean) {
               return sharedPreferences.getBoolean(dataTypeToGet, defaultValue)
            } else if (defaultValue is String) {
                // The key exists and the default is non-null, so the result is non-null.
                return sharedPreferences.getString(dataTypeToGet, defaultValue)!!
            } else if (defaultValue is Int) {
                return sharedPreferences.getInt(dataTypeToGet, defaultValue)
            } else if (defaultValue is Float) {
                return sharedPreferences.getFloat(dataTypeToGet, defaultValue)
            } else if (defaultValue is Long) {
                return sharedPreferences.getLong(dataTypeToGet, defaultValue)
            }
        }
        return defaultValue
    }
}
