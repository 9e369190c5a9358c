/*
 * Holds process-wide state set up when the application starts, reached through the companion
 * object: the context, a preferences helper and a lazily built API service. Reading context or
 * userPreferences before onCreate sets instance throws.
 */
package com.pridalio.expressoselfcare

import android.app.Application
import android.content.Context
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.config.buildApiService
import com.pridalio.expressoselfcare.utils.SharedPreferenceUtils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        WebView(this).destroy()
        instance = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    companion object {

        private lateinit var instance: App

        val context: Context get() = instance

        /**
         * Builds a new helper on every read.
         */
        val userPreferences: SharedPreferenceUtils
            get() = SharedPreferenceUtils(instance)

        val apiService: APIInterface by lazy {
            buildApiService()
        }
    }

}
