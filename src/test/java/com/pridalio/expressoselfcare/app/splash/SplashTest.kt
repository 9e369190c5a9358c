/*
 * Tests the splash's routing. A first launch shows the version and then the language screen, and
 * sign-in follows once a language is chosen. A launch with IS_LOGGED_IN set goes straight to Home
 * and finishes the splash. With action "1", Home opens at the notifications destination.
 */
package com.pridalio.expressoselfcare.app.splash

import androidx.navigation.fragment.NavHostFragment
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.LoginFlow
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.utils.KeyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashTest : HostTest() {
    /** J1: version shown; after 3 s: language screen, sign-in once a language is chosen, Home when logged in. */
    @Test
    fun splashGoesOnByState() {
        val first = LoginFlow.launch()
        assertTrue(Host.texts(first.window.decorView).contains("Version 1.0"))
        // The idle call covers the three-second splash delay named in the test's doc.
        Host.idle(4)
        assertEquals(R.id.languageFragment, LoginFlow.destination(first))
        assertEquals(R.id.signInFragment, LoginFlow.destination(LoginFlow.signInScreen()))
        Host.signIn()
        // The pair passed to launch presets IS_LOGGED_IN, so this splash should route to Home and
        // not to the language screen.
        val splash = LoginFlow.launch(KeyUtils.IS_LOGGED_IN to true).also { Host.idle(4) }
        assertTrue(Host.next(splash) is HomeActivity)
        // The splash must be finishing, so back from Home does not return to it.
        assertTrue(splash.isFinishing)
    }

    /** J1: a notification tap (extra action "1") of a logged-in user opens Home at notifications. */
    @Test
    fun notificationActionOpensHomeAtNotifications() {
        Host.signIn()
        App.userPreferences.saveValues(KeyUtils.IS_LOGGED_IN, true)
        val splash = LoginFlow.launch(action = "1")
        val home = Host.next(splash) as HomeActivity
        // The idle call gives Home time to move its nav graph to notifications before the
        // destination is read.
        Host.idle(2)
        val host = home.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(R.id.notificationsFragment, host.navController.currentDestination?.id)
        assertTrue(splash.isFinishing)
    }
}
