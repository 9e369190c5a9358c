/*
 * Groups string constants used as keys for stored or looked-up values, so each caller uses one
 * shared spelling. A value can only be read back with the exact string it was stored under.
 */
package com.pridalio.expressoselfcare.utils

object KeyUtils {
    val HARDWARE_SERIAL = "HardwareSerialNumber"
    val MAC = "MAC"
    val IPv4 = "IPv4"
    val DOWNLOAD_SPEED = "downloadSpeed"
    val UPLOAD_SPEED = "uploadSpeed"
    val SIGNAL_STRENGTH = "signalStrength"
    val TERMS_ACCEPTED = "termsAccepted"
    val LANGUAGE_SELECTED = "languageSelected"
    val ONBOARDING_VISITED = "onboardingVisited"

    val LANGUAGE = "Language"
    /**
     * From here on the keys are var, so any code can reassign them at runtime. A reassigned key no
     * longer matches entries stored under the old string.
     */
    var IS_LOGGED_IN: String = "isLoggedIn"
    var APP_INSTANCE_ID: String = "appInstanceId"
    var TOKEN: String = "loginToken"
    var REFRESH_TOKEN: String = "refreshToken"

    var DEVICE_ID: String = "deviceId"
    var FCM_TOKEN: String = "fcmToken"
    var OS_VERSION: String = "osVersion"
    var PHONE_NAME: String = "phoneName"
    var OS: String = "os"
    var MODEL: String = "model"
    var BRAND: String = "brand"
    var MNC: String = "mnc"
    var MCC: String = "mcc"
    var APP_VERSION: String = "appVersion"
    var SYSTEM_INFO: String = "systemInfo"
    var OPERATOR_NAME: String = "operatorName"

}
