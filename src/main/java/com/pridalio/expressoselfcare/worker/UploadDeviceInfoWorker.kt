package com.pridalio.expressoselfcare.worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.CellInfoLte
import android.telephony.TelephonyManager
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.local.CellInfo
import com.pridalio.expressoselfcare.data.remote.config.SITE_URL
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import fr.bmartel.speedtest.SpeedTestSocket
import kotlinx.coroutines.CompletableDeferred
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Runs the device-info chain (uploadDeviceInfo, download test, upload test) and sends the request
 * callUpdateInfoApi hands over at its end (PUT userDevice).
 */
class UploadDeviceInfoWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    val preferences = App.userPreferences
    val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val chainEnd = CompletableDeferred<DeviceInfoRequest>()

    override suspend fun doWork(): Result {
        uploadDeviceInfo()
        val response = runCatching { App.apiService.updateDeviceInfo(chainEnd.await()) }
        Log.d("Workmanager", "doWork: updateDeviceInfo $response")
        return if (response.getOrNull()?.status == true) Result.success() else Result.failure()
    }

    fun getDownloadSpeed(deviceInfoRequest: DeviceInfoRequest) {
        SpeedTestSocket().apply {
            addSpeedTestListener(DownloadSpeedListener(deviceInfoRequest, this@UploadDeviceInfoWorker))
            startDownload("$SITE_URL/speedtest/download/$SPEED_TEST_BYTES")
        }
    }

    fun getUploadSpeed(deviceInfoRequest: DeviceInfoRequest) {
        SpeedTestSocket().apply {
            addSpeedTestListener(UploadSpeedListener(deviceInfoRequest, this@UploadDeviceInfoWorker))
            startUpload("$SITE_URL/speedtest/upload", SPEED_TEST_BYTES)
        }
    }

    /**
     * The chain's last step, called on the speed-test thread, which the speed test interrupts as it
     * ends: the request as it stands at the first call goes to doWork, which sends it. The speed
     * test may report an error after its completion; that second call changes nothing.
     */
    fun callUpdateInfoApi(deviceInfoRequest: DeviceInfoRequest) {
        chainEnd.complete(deviceInfoRequest.copy())
    }

    /** First non-loopback address of any interface, or "". */
    fun getMobileIPAddress(): String =
        NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress }?.hostAddress ?: ""

    /** First non-loopback IPv4 (or IPv6, without zone and upper-cased) address, or "". */
    fun getIPAddress(useIPv4: Boolean): String? =
        NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && (it is Inet4Address) == useIPv4 }
            ?.hostAddress?.let { if (useIPv4) it else it.substringBefore('%').uppercase() } ?: ""

    /** The Wi-Fi interface's hardware address; "" where the system hides it. */
    fun getMacAddress(): String =
        NetworkInterface.getByName("wlan0")?.hardwareAddress
            ?.joinToString(":") { "%02X".format(it) } ?: ""

    /** "WIFI" on Wi-Fi, else the mobile generation ("2G" to "5G"), or "". */
    fun getNetworkType(): String {
        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) return "WIFI"
        return when (telephonyManager.networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> ""
        }
    }

    /** Readings of the registered LTE cell; zeros when there is none. */
    fun getCellInfo(): CellInfo {
        val lte = telephonyManager.allCellInfo?.filterIsInstance<CellInfoLte>()
            ?.firstOrNull { it.isRegistered } ?: return CellInfo(0, 0, 0, 0, 0, 0, 0)
        val signal = lte.cellSignalStrength
        val identity = lte.cellIdentity
        return CellInfo(
            signal.rsrp, signal.rsrq, identity.tac, identity.ci, identity.pci,
            signal.asuLevel, signal.dbm
        )
    }

    companion object {
        private const val SPEED_TEST_BYTES = 1_000_000
    }
}
