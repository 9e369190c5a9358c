/*
 * Exercises the bundles tab through its carousel. activate picks a radio tab, settles the carousel
 * on a page, records the texts shown there, taps Activate and, unless told not to, confirms in the
 * bottom sheet. The tests check each tab's bundle cards, the success message and the lower
 * balance. They also check the backend's refusal message, and that the confirmation sheet outlives
 * a recreation of the activity.
 */
package com.pridalio.expressoselfcare.app.bundles

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import io.github.vejei.carouselview.CarouselView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class BundlesTest : HostTest() {
    /**
     * Built on first use in each test.
     */
    private val home: HomeActivity by lazy { Host.home(R.id.bundles_nav_graph) }
    private val carousel get() = home.findViewById<CarouselView>(R.id.carousel_view_bundles)
    /**
     * A getter rather than a stored value, because the latest dialog changes each time a sheet
     * opens.
     */
    private val sheet get() = ShadowDialog.getLatestDialog()

    /** Picks a radio tab and a page, then taps Activate and confirms. */
    private fun activate(tab: Int, page: Int, confirm: Boolean = true): List<String> {
        // Three cards must be loaded before a page index of up to 2 is valid.
        Host.await { carousel.viewPager2.adapter?.itemCount == 3 }
        home.findViewById<View>(tab).performClick()
        // The cached and the fetched lists each redraw the carousel on its first page.
        Host.await {
            carousel.viewPager2.setCurrentItem(page, false)
            Host.idle()
            carousel.viewPager2.currentItem == page
        }
        // The texts are captured before Activate, so they are the card's texts and not the
        // sheet's.
        val shown = Host.texts(carousel)
        carousel.findViewById<View>(R.id.btn_activate).performClick()
        Host.idle()
        if (confirm) sheet.findViewById<View>(R.id.btn_confirm).performClick()
        return shown
    }

    @Test
    fun tabsShowTheirBundlesAndActivationLowersTheBalance() {
        val mixed = activate(R.id.rb_mixt_bundles, 2)
        assertEquals(listOf("Mix monthly", "6000 FCFA", "Valid for 30 days", "1000 min calls", "1000 SMS", "10 GB data", "Activate"), mixed)
        assertEquals(listOf("Daily 1 GB", "200 FCFA", "Valid for 1 day", "1 GB data", "Activate"), activate(R.id.rb_data_bundles, 0))
        Host.await { sheet.findViewById<TextView>(R.id.tv_success_message)?.text == "Daily 1 GB has been successfully activated" }
        sheet.dismiss()
        Host.idle(6)
        home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.home_nav_graph
        // The 200 FCFA Daily 1 GB leaves 4800 FCFA, which the Home tab must show once it is
        // selected again.
        Host.await { "4800 FCFA" in Host.texts(home.window.decorView) }
    }

    @Test
    fun tooSmallABalanceShowsTheBackendsMessage() {
        // Mix monthly costs 6000 FCFA; the backend refuses it, and its message has to appear in a
        // snackbar.
        activate(R.id.rb_mixt_bundles, 2)
        Host.await { home.findViewById<TextView>(R.id.snackbar_text)?.text == "Your balance is too low to activate Mix monthly" }
    }

    @Test
    fun confirmationSheetSurvivesRecreationAndStillActivates() {
        activate(R.id.rb_data_bundles, 0, confirm = false)
        // recreate rebuilds the activity, so the sheet checked afterwards must be the restored
        // one, still naming the chosen bundle.
        val again = Host.homeController.recreate().get()
        Host.idle()
        assertEquals(again.getString(R.string.activate_subscription), sheet.findViewById<TextView>(R.id.tv_title).text)
        assertTrue("Daily 1 GB" in sheet.findViewById<TextView>(R.id.tv_body).text)
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        Host.await { sheet.findViewById<TextView>(R.id.tv_success_message)?.text == "Daily 1 GB has been successfully activated" }
    }
}
