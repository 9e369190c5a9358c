/*
 * Checks HomeActivity for a signed-in stub user: the header, the banners, the usage tabs and the
 * balance. It then checks that the balance refreshes after a recharge made straight through the
 * API service and a REFRESH_BALANCE local broadcast. Other tests check that a user whose sim type
 * hides the balance row keeps it hidden after a pause and resume, that the nested usage pages
 * follow the Home tab, and that banner paging stops after the two active banners.
 */
package com.pridalio.expressoselfcare.app.home

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.request.recharge.RechargeRequest
import com.pridalio.expressoselfcare.utils.formatStringDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking

class HomeTest : HostTest() {
    @Test
    fun homeShowsUserBannersUsageAndRefreshesOnBroadcast() {
        val user = Host.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView
        val banners = home.findViewById<RecyclerView>(R.id.rv_banner)
        // Both the banners and the usage come from the backend, so the test waits for both before
        // reading the texts.
        Host.await { banners.adapter!!.itemCount == 2 && "0/200 Mins" in Host.texts(root) }
        val expiry = "My current balance until ${formatStringDate(user.expiryDate)}"
        // The expiry line is built with the same formatStringDate the app uses, so it matches
        // whatever format that function produces.
        assertTrue(Host.texts(root).containsAll(listOf("Test User", expiry, "5000 FCFA", "0/200 SMS", "0 B/2.0 GB")))
        banners.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("https://www.example.com/offers/1", shadowOf(home).nextStartedActivity.dataString)
        home.findViewById<TabLayout>(R.id.tl_home).getTabAt(1)!!.select()
        Host.await { "5.0 GB" in Host.texts(root) }
        // The recharge goes through the API directly, so only the broadcast can tell Home the
        // balance changed: 5000 FCFA must become 6000 FCFA.
        runBlocking { App.apiService.recharge(RechargeRequest("1111222233334444")) }
        LocalBroadcastManager.getInstance(home).sendBroadcast(Intent("REFRESH_BALANCE"))
        Host.await { "6000 FCFA" in Host.texts(root) }
    }

    /** Hidden once fresh data arrives, and still hidden when Home resumes from the stored user. */
    @Test
    fun balanceRowHiddenForSimType1() {
        Host.signIn("770000003")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val row = controller.get().findViewById<View>(R.id.lyt_current_balance)
        Host.await { row.visibility == View.GONE }
        // pause then resume makes Home redraw from the stored user, and the row must still be
        // hidden.
        controller.pause().resume()
        Host.idle()
        assertEquals(View.GONE, row.visibility)
    }

    /** The usage pages belong to the Home screen: they stop when it goes and come back once with it. */
    @Test
    fun homePagesGoWithTheHomeScreen() {
        val home = Host.home(R.id.home_nav_graph)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bnv_home)
        // Recursive because ActiveBundlesFragment sits in child fragment managers, not in the
        // activity's own manager.
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        fun pages() = all(home.supportFragmentManager).filterIsInstance<ActiveBundlesFragment>()
        tabs.selectedItemId = R.id.more_nav_graph
        Host.idle()
        assertTrue(pages().none { it.isResumed })
        tabs.selectedItemId = R.id.home_nav_graph
        Host.idle()
        // Exactly one page must be resumed, so returning to Home must not leave a second set of
        // pages running.
        assertEquals(1, pages().count { it.isResumed })
    }

    /** Two active banners fill the first page of two, so there is no next page. */
    @Test
    fun bannerPagingEndsWithTheBanners() {
        Host.signIn()
        // Refresh with key null, load size 2 and placeholders off asks for the first page of two.
        val page = runBlocking { BannerPaginationDataSource(App.apiService).load(PagingSource.LoadParams.Refresh(null, 2, false)) }
        assertEquals(null, (page as PagingSource.LoadResult.Page).nextKey)
    }
}
