/*
 * Walks a first launch from the splash language screen into onboarding. Choosing a language opens
 * a second SplashActivity, which must have stored ONBOARDING_VISITED as true. The test then turns
 * the pager with its arrow buttons, and the last page's button must land on sign-up.
 */
package com.pridalio.expressoselfcare.app.onboarding

import androidx.viewpager2.widget.ViewPager2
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

class OnboardingTest : HostTest() {
    /** J3: first run after the language: the arrows turn the pages, "let's start" opens sign-up. */
    @Test
    fun pagesLeadToSignUp() {
        // The idle call lets the splash's timed hand-off pass (three seconds, per the splash
        // test), so the language screen is showing before the tap.
        val splash = LoginFlow.launch().also { Host.idle(4) }
        LoginFlow.tap(LoginFlow.screen(splash), R.id.btn_select)
        val flow = Host.next(splash) as SplashActivity
        Host.idle()
        assertTrue(App.userPreferences.readValue(KeyUtils.ONBOARDING_VISITED, false) as Boolean)
        val pager = flow.findViewById<ViewPager2>(R.id.vp_onboarding)
        LoginFlow.tap(flow.window.decorView, R.id.ib_next_onboarding2)
        // Pager items count from zero, so two arrow taps move from the first page (index 0) to the
        // last one (index 2).
        assertEquals(1, pager.currentItem)
        LoginFlow.tap(flow.window.decorView, R.id.ib_next_onboarding3)
        assertEquals(2, pager.currentItem)
        LoginFlow.tap(flow.window.decorView, R.id.btn_lets_start)
        assertEquals(R.id.signUpFragment, LoginFlow.destination(flow))
    }
}
