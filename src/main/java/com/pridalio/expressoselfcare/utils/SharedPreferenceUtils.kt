/*
 * Stores and reads values in the private "user" preferences file. saveValues chooses the typed put
 * from the value's runtime type, and readValue chooses the getter from the default's type. A key
 * must therefore be read with a default of the type it was saved with.
 */
package com.pridalio.expressoselfcare.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceUtils(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)

    /**
     * The testing flag has its own fixed key, and isTesting returns false until this is called.
     */
    fun setIsTesting(isTesting: Boolean) {
        sharedPreferences.edit().putBoolean("isAppTesting", isTesting).apply()
    }
    fun isTesting(): Boolean {
        return sharedPreferences.getBoolean("isAppTesting", false)
    }

    /**
     * Values of other types, such as Double, match no branch and are silently not saved.
     */
    fun saveValues(key: String, valueToSave: Any) {
        val prefsEditor = sharedPreferences.edit()
        if (valueToSave is Boolean) {
            prefsEditor.putBoolean(key, valueToSave).apply()
        } else if (valueToSave is String) {
            prefsEditor.putString(key, valueToSave).apply()
        } else if (valueToSave is Int) {
            prefsEditor.putInt(key, valueToSave).apply()
        } else if (valueToSave is Float) {
            prefsEditor.putFloat(key, valueToSave).apply()
        } else if (valueToSave is Long) {
            prefsEditor.putLong(key, valueToSave).apply()
        }
    }

    /**
     * Returns defaultValue when the key is absent or the default's type is unhandled. For example,
     * readValue(KeyUtils.TERMS_ACCEPTED, false) returns false until a Boolean is saved.
     */
    fun readValue(key:String, defaultValue:Any): Any {

        // If the stored value has a different type than the default, the Android typed getter
        // throws ClassCastException.
        if (sharedPreferences.contains(key)) {
            if (defaultValue is Boolean) {
               return sharedPreferences.getBoolean(key, defaultValue)
            } else if (defaultValue is String) {
                return sharedPreferences.getString(key, defaultValue)!!
            } else if (defaultValue is Int) {
                return sharedPreferences.getInt(key, defaultValue)
            } else if (defaultValue is Float) {
                return sharedPreferences.getFloat(key, defaultValue)
            } else if (defaultValue is Long) {
                return sharedPreferences.getLong(key, defaultValue)
            }
        }
        return defaultValue
    }
}
