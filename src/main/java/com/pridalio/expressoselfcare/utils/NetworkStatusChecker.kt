/*
 * Reports whether the device's active network offers Wi-Fi, cellular or VPN transport, using a
 * ConnectivityManager that may be null.
 */
package com.pridalio.expressoselfcare.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkStatusChecker (private val connectivityManager: ConnectivityManager?) {

    fun hasInternetConnection(): Boolean {
        // A null manager, no active network or no capabilities for it all end the check with
        // false.
        val network = connectivityManager?.activeNetwork ?: return false
        val capabilities = connectivityManager?.getNetworkCapabilities(network) ?: return false

        // Only the transport type is tested, so Ethernet or other transports count as no
        // connection.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

}
