package com.pridalio.expressoselfcare.worker

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.getAppVersionName
import com.pridalio.expressoselfcare.utils.getDeviceId

/**
 * Collects device, SIM and network details, then starts the speed-test chain whose last step sends
 * the request.
 */
fun UploadDeviceInfoWorker.uploadDeviceInfo() {
    val ipAddressMobile = this.getMobileIPAddress()
    val ipv4Address = this.getIPAddress(true)
    val ipv6Address = this.getIPAddress(false)
    val macAddress = this.getMacAddress()
    val isRoamingActive = this.telephonyManager.isNetworkRoaming
    val countryIso = this.telephonyManager.simCountryIso
    val simOperator = this.telephonyManager.simOperator
    val simOperatorName = this.telephonyManager.simOperatorName
    val networkType = this.getNetworkType()
    val cellInfo = this.getCellInfo()
    val rsrq = cellInfo.rsrq
    val rsrp = cellInfo.rsrp
    val tac = cellInfo.tac
    val deviceId = getDeviceId(this.applicationContext)
    val osVersion = Build.VERSION.RELEASE
    val brand = Build.BRAND
    val os = "Android"
    val model = Build.MODEL
    val appVersion = this.applicationContext.getAppVersionName()
    val networkOperator = this.telephonyManager.networkOperator
    // networkOperator is MCC followed by MNC, so "31026" gives mcc 310 and mnc 26. toInt drops
    // leading zeros, so "00101" gives 1 and 1. When it is empty, both stay 0.
    var mcc = 0
    if (!TextUtils.isEmpty(networkOperator)) {
        mcc = networkOperator.substring(0, 3).toInt()
    }
    var mnc = 0
    if (!TextUtils.isEmpty(networkOperator)) {
        mnc = networkOperator.substring(3).toInt()
    }

    val fcmToken = preferences.readValue(KeyUtils.FCM_TOKEN, "") as String
    val locationManager =
        App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Returns null when the provider has no cached fix. The coordinates then stay 0.0 and are sent
    // as "lat:0.0,lng:0.0".
    val loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    var latitude = 0.0
    var longitude = 0.0
    if (loc != null) {
        latitude = loc.latitude
        longitude = loc.longitude
    }
    Log.d(
        "Workmanager",
        "doWork: ipAddressMobile $ipAddressMobile" +
                "\nipv4Address $ipv4Address" +
                "\nipv6Address $ipv6Address" +
                "\nmacAddress $macAddress" +
                "\nisRoamingActive $isRoamingActive" +
                "\ncountryIso $countryIso" +
                "\nsimOperator $simOperator" +
                "\nsimOperatorName $simOperatorName" +
                "\nnetworkType $networkType" +
                "\nrsrq $rsrq" +
                "\nrsrp $rsrp" +
                "\ntac $tac" +
                "\ndeviceId $deviceId" +
                "\nosVersion $osVersion" +
                "\nbrand $brand" +
                "\nos $os" +
                "\nmodel $model" +
                "\nappVersion $appVersion" +
                "\nmcc $mcc" +
                "\nmnc $mnc" +
                "\nlatitude $latitude" +
                "\nlongitude $longitude"
    )
    // Arguments are positional, so their order must follow the DeviceInfoRequest constructor.
    // Download and upload speed are left for the speed-test listeners to fill in.
    val deviceInfoRequest = DeviceInfoRequest(
        fcmToken,
        osVersion,
        model,
        os,
        model,
        brand,
        mnc.toString(),
        mcc.toString(),
        appVersion,
        preferences.readValue(KeyUtils.SYSTEM_INFO, "") as String,
        simOperatorName ?: "",
        "",
        "",
        preferences.readValue(KeyUtils.SIGNAL_STRENGTH, "") as String,
        "",
        networkType,
        ipv4Address ?: "",
        "lat:$latitude,lng:$longitude",
        tac.toString(),
        "",
        rsrp.toString(),
        rsrq.toString(),
        "",
        deviceId,
        "",
        "",
        "",
        "",
        "",
        networkType,
        "",
        isRoamingActive.toString(),
        macAddress,
        "",
    )
    // Measures download speed, then upload speed, then sends the request
    this.getDownloadSpeed(deviceInfoRequest)
}
