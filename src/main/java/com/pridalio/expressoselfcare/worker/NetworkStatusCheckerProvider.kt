package com.pridalio.expressoselfcare.worker

import android.net.ConnectivityManager
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.utils.NetworkStatusChecker

/**
 * Each invoke builds a new NetworkStatusChecker over the app-wide ConnectivityManager.
 */
object NetworkStatusCheckerProvider : () -> NetworkStatusChecker {
    override operator fun invoke(): NetworkStatusChecker {
        val connManager = App.context.getSystemService(ConnectivityManager::class.java)
        return NetworkStatusChecker(connManager)
    }
}
