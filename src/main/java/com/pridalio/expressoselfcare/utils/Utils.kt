package com.pridalio.expressoselfcare.utils

import android.content.Context
import android.text.format.DateUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** The date format the backend sends, in UTC. */
private fun backendDate(date: String) =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date, ParsePosition(0))

/** A stable id for this install, kept in the "user" preferences. */
fun getDeviceId(context: Context): String {
    val preferences = SharedPreferenceUtils(context)
    val id = preferences.readValue(KeyUtils.DEVICE_ID, "") as String
    if (id.isNotEmpty()) return id
    return UUID.randomUUID().toString().also { preferences.saveValues(KeyUtils.DEVICE_ID, it) }
}

fun Context.getAppVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** The screen's width in dp. */
fun getScreenWidth(context: Context): Int =
    (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()

/** How long ago the backend's date was, e.g. "3 hours ago". */
fun getTimeAgo(date: String): CharSequence {
    val time = backendDate(date)?.time ?: return ""
    return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
}

/** The backend's date as the screens show it, e.g. 16/01/2027; an unreadable date is left as is. */
fun formatStringDate(date: String): String = try {
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(backendDate(date)!!)
} catch (e: Exception) {
    date
}

/** Bytes in binary units (1 KiB = 1024 bytes), e.g. 1.5 MiB. */
fun humanReadableByteCount(bytes: Long): String = byteCount(bytes, 1024, "KMGTPE", "i")

/** Bytes in SI units (1 kB = 1000 bytes), e.g. 1.5 MB. */
fun humanReadableByteCountSI(bytes: Long): String = byteCount(bytes, 1000, "kMGTPE", "")

private fun byteCount(bytes: Long, unit: Int, prefixes: String, binary: String): String {
    if (bytes < unit) return "$bytes B"
    var value = bytes.toDouble()
    var exponent = -1
    while (value >= unit && exponent < prefixes.length - 1) {
        value /= unit
        exponent++
    }
    return String.format(Locale.US, "%.1f %s%sB", value, prefixes[exponent], binary)
}
