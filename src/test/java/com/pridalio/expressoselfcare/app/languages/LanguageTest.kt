/*
 * Runs the language picker twice, each time from a fresh launch with LANGUAGE_SELECTED false.
 * English goes first and leads to onboarding; French goes second and leads to sign-in, since
 * onboarding was already visited. Each pass checks for a text in the chosen language, and the
 * language saved after the loop must be the last one picked.
 */
package com.pridalio.expressoselfcare.app.languages

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.LoginFlow
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import com.pridalio.expressoselfcare.utils.KeyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LanguageTest : HostTest() {
    /** J2: the picked language is saved; first to onboarding, once visited to sign-in, in that language. */
    @Test
    fun pickedLanguageIsSavedAndShownNext() {
        for ((button, next, text) in listOf(
            Triple(R.id.rb_english, R.id.onboardingFragment, "Your account at a glance"),
            Triple(R.id.rb_french, R.id.signInFragment, "Connexion"),
        )) {
            val splash = LoginFlow.launch(KeyUtils.LANGUAGE_SELECTED to false).also { Host.idle(4) }
            LoginFlow.tap(LoginFlow.screen(splash), button)
            LoginFlow.tap(LoginFlow.screen(splash), R.id.btn_select)
            // Picking a language starts a new SplashActivity, so the checks run on that activity.
            val flow = Host.next(splash) as SplashActivity
            Host.idle()
            assertEquals(next, LoginFlow.destination(flow))
            assertTrue(Host.texts(flow.window.decorView).contains(text))
        }
        assertEquals("fr", App.userPreferences.readValue(KeyUtils.LANGUAGE, ""))
    }
}
