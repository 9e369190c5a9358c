/*
 * Drives the messaging service with a notification payload. While logged out, the tap intent
 * targets SplashActivity; once IS_LOGGED_IN is set, it targets HomeActivity with a navigation deep
 * link ending at the notifications fragment. A new token must then be stored in preferences.
 */
package com.pridalio.expressoselfcare.fcm

import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import com.pridalio.expressoselfcare.utils.KeyUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FirebaseMessagingServiceTest : HostTest() {
    @Test
    fun messageNotifiesAndItsTapOpensNotificationsWhenLoggedInElseSplash() {
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        val manager = service.getSystemService(NotificationManager::class.java)
        // Clears earlier notifications so single() sees only the one just posted, then returns the
        // intent wrapped by its content PendingIntent.
        val tap = {
            manager.cancelAll()
            val message = bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Offer", "gcm.n.body" to "New bundle", "action" to "1")
            service.onMessageReceived(RemoteMessage(message))
            shadowOf(manager).allNotifications.single().also { assertEquals("1", it.channelId) }.contentIntent.let { shadowOf(it).savedIntent }
        }
        assertEquals(SplashActivity::class.java.name, tap().component!!.className)
        App.userPreferences.saveValues(KeyUtils.IS_LOGGED_IN, true)
        val intent = tap()
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        // The last id in the nav deep-link extra is the destination the navigation controller
        // opens.
        assertEquals(R.id.notificationsFragment, intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last())
        service.onNewToken("token-1")
        assertEquals("token-1", App.userPreferences.readValue(KeyUtils.FCM_TOKEN, ""))
    }
}
