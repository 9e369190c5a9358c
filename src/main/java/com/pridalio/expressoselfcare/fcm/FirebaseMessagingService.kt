/*
 * Turns incoming FCM messages into system notifications and saves refreshed FCM tokens in the user
 * preferences. onMessageReceived copies the data payload's "action" into the action field, and
 * sendNotification is called only when the message also has a notification payload.
 * sendNotification chooses where a tap leads from the logged-in flag and that action, creates the
 * notification channel on Android O and later, and posts the notification. onNewToken passes each
 * new token to setFCMToken, which writes it to the same preferences object.
 */
package com.pridalio.expressoselfcare.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.RemoteMessage
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import com.pridalio.expressoselfcare.utils.KeyUtils

/**
 * Listens callbacks for the notification messages coming from FCM server
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    private val preferences = App.userPreferences
    /**
     * The same id is used to create the channel and to build the notification, so the two must
     * stay equal for the notification to reach the channel created here.
     */
    private val ADMIN_CHANNEL_ID = "1"
    /**
     * Kept as a field across messages; the value "1" is the only one that can open the
     * notifications screen.
     */
    private var action = "0"

    /**
     * Handles the message coming from the FCM server and sends notifications to the user with respective content and destination.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Reset for every message so a previous message's action cannot carry over into one
        // without a data payload.
        action = "0"

        // Check whether message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("FCMLOG", "Message data payload: " + remoteMessage.data)
            // A missing "action" key gives the string "null" here, which is not "1", so such a tap
            // falls back to the splash screen.
            action = remoteMessage.data["action"].toString()
        }

        // Check whether message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d("FCMLOG", "Message Notification Body: ${it.body}")

            // Exceptions thrown while building or posting the notification are printed and not
            // passed on out of the callback.
            try {
                sendNotification(it.title, it.body, action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends notification to the user with the respective message title and body.
     */
    private fun sendNotification(title: String?, message: String?, action: String) {
        val pendingIntent: PendingIntent
        // "== true" also treats a null flag as logged out; for example, action "1" with a
        // logged-out user still opens the splash screen.
        if (preferences.readValue(KeyUtils.IS_LOGGED_IN, false) == true && action == "1") {
            pendingIntent = NavDeepLinkBuilder(applicationContext)
                .setComponentName(HomeActivity::class.java)
                .setGraph(R.navigation.home_nav_graph)
                .setDestination(R.id.notificationsFragment)
                .createPendingIntent()
        } else {
            pendingIntent = NavDeepLinkBuilder(applicationContext)
                .setComponentName(SplashActivity::class.java)
                .setGraph(R.navigation.login_flow_nav_graph)
                .setDestination(R.id.splashFragment)
                .createPendingIntent()
        }

        val notificationManager =
            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val adminChannelName = "My Expresso Channel"
            val adminChannelDescription = "My Expresso Notification Channel"

            val adminChannel =
                NotificationChannel(
                    ADMIN_CHANNEL_ID,
                    adminChannelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            adminChannel.description = adminChannelDescription
            notificationManager.createNotificationChannel(adminChannel)

        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, ADMIN_CHANNEL_ID)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.mipmap.ic_launcher
                    )
                )
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)

        // The millisecond time cut down to Int gives each post a fresh id, so new notifications
        // are listed alongside earlier ones instead of replacing them.
        notificationManager.notify(
            System.currentTimeMillis().toInt(),
            notificationBuilder.build()
        )

    }

    /**
     * Stores the newly created token in the preferences.
     *
     * @param token FCM Token
     */
    override fun onNewToken(token: String) {
        setFCMToken(token)
    }

    private fun setFCMToken(token: String) {
        // The token is stored under FCM_TOKEN, replacing any value saved earlier.
        preferences.saveValues(KeyUtils.FCM_TOKEN, token)
    }

}
