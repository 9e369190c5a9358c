/*
 * Holds device, SIM, network and radio readings as plain strings in one data class, so one value
 * carries them together and gets generated equals, hashCode, toString and copy.
 */
package com.pridalio.expressoselfcare.data.remote.request.home

/**
 * Every property defaults to an empty string, so callers can pass only some as named arguments.
 * The var ones, downloadSpeed, uploadSpeed, imei and all from internetType on, can be set after
 * construction; the others need copy().
 */
data class DeviceInfoRequest(
    val fcmToken: String = "",
    val osVersion: String = "",
    val phoneName: String = "",
    val os: String = "",
    val model: String = "",
    val brand: String = "",
    val mnc: String = "",
    val mcc: String = "",
    val appVersion: String = "",
    val systemInfo: String = "",
    val operatorName: String = "",
    var downloadSpeed: String = "",
    var uploadSpeed: String = "",
    val signalStrength: String ="",
    var imei: String = "",

    var internetType: String = "",
    var ip: String = "",
    var location: String = "",
    var tac: String = "",
    var enb: String = "",
    var rsrp: String = "",
    var rsrq: String="",
    var eci: String = "",
    var deviceInfo: String = "",
    var deviceType: String = "",
    var simCardNumber: String = "",
    var hardwareSerialNumber: String = "",
    var simSerialNumber: String = "",
    var networkDetected: String = "",
    var networkType: String = "",
    var voiceNetworkType: String = "",
    var roaming: String = "",
    var mac: String = "",
    var frequency: String ="",
)
