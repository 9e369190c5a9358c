/*
 * Drives the notifications screen of HomeActivity under Robolectric for a signed-in user, who
 * reaches it from the bell icon, from a deep link, or by scrolling to the next page, while the
 * stub backend's contents decide how many rows appear. openNotifications is the shared entry: it
 * builds the activity, clicks the icon and returns the list once ten rows are shown, so each
 * paging test starts from one full page. Each test that uses it signs in first. The last test
 * checks getTimeAgo alone, on instants written in the backend's UTC pattern.
 */
package com.pridalio.expressoselfcare.app.notifications

import android.net.ConnectivityManager
import android.view.View
import androidx.paging.PagingSource
import androidx.navigation.NavDeepLinkBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.utils.getTimeAgo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class NotificationsTest : HostTest() {
    @Test
    fun bellShowsNotificationsAndScrollingLoadsTheNextPage() {
        Host.signIn()
        val list = openNotifications()
        Host.idle()
        assertTrue(Host.texts(list).containsAll(listOf("Message number 2: your offers of the week are here.", "3 hours ago")))
        // The bottom navigation bar is expected to be hidden while the notifications list is
        // shown.
        assertEquals(View.GONE, list.rootView.findViewById<View>(R.id.bnv_home).visibility)
        // A large scroll reaches the end of the list and asks for the next page; the expected 15
        // means that page adds five rows to the first ten.
        list.scrollBy(0, 100000)
        Host.await { list.adapter?.itemCount == 15 }
    }

    private fun openNotifications(): RecyclerView {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_notifications).performClick()
        // Ten rows is the size of the first page, so returning only after this point gives each
        // caller a fully loaded first page.
        Host.await { activity.findViewById<RecyclerView>(R.id.rv_notifications)?.adapter?.itemCount == 10 }
        return activity.findViewById(R.id.rv_notifications)
    }

    /** Offline, or when the next page comes back empty (the list shrank meanwhile), no loading row stays. */
    @Test
    fun loadingRowGoesWhenAPageBringsNothing() {
        Host.signIn()
        val list = openNotifications()
        val network = shadowOf(list.context.getSystemService(ConnectivityManager::class.java))
        // With no active network, the scroll to the end must fetch nothing and must leave no
        // loading row, so the count stays at 10.
        network.setDefaultNetworkActive(false)
        list.scrollBy(0, 100000)
        Host.idle()
        assertEquals(10, list.adapter!!.itemCount)
        network.setDefaultNetworkActive(true)
        // Following the test's own doc, the list now shrinks to the ten rows already shown, so the
        // next page comes back empty.
        StubBackend.keepNotifications(10)
        list.scrollBy(0, -500)
        list.scrollBy(0, 100000)
        // Scrolling up and then down again starts a new load: the eleventh row is the loading row,
        // and it should go once the empty page arrives.
        assertEquals(11, list.adapter!!.itemCount)
        Host.await { list.adapter!!.itemCount == 10 }
        // The page=1 request must appear in the log, so the row went because the page was empty
        // and not because nothing was requested.
        assertTrue(StubBackend.requests().any { "notification?page=1" in it })
    }

    /** A first page that holds every notification ends the paging, in the screen and in the paging source. */
    @Test
    fun firstPageWithEveryNotificationEndsThePaging() {
        Host.signIn()
        StubBackend.keepNotifications(10)
        openNotifications().scrollBy(0, 100000)
        Host.idle()
        // When the first page already holds every notification, no request for page 1 is made.
        assertTrue(StubBackend.requests().none { "notification?page=1" in it })
        // Calls the paging source directly with a Refresh of key null, load size 20 and no
        // placeholders; a null nextKey tells Paging there is no further page.
        val page = runBlocking { NotificationPaginationDataSource(App.apiService).load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        assertEquals(null, (page as PagingSource.LoadResult.Page).nextKey)
    }

    @Test
    fun notificationDeepLinkOpensNotifications() {
        Host.signIn()
        // Builds the PendingIntent a notification tap would carry, pointing home_nav_graph at
        // notificationsFragment.
        val tap = NavDeepLinkBuilder(ApplicationProvider.getApplicationContext()).setComponentName(HomeActivity::class.java)
            .setGraph(R.navigation.home_nav_graph).setDestination(R.id.notificationsFragment).createPendingIntent()
        // Starts a fresh HomeActivity with the intent held inside that PendingIntent, as the
        // system would on a tap.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(tap).savedIntent).setup().get()
        Host.await { activity.findViewById<RecyclerView>(R.id.rv_notifications)?.adapter?.itemCount == 10 }
    }

    @Test
    fun timeAgoOfBackendDates() {
        // Uses the backend's date pattern in UTC, so each instant below becomes a string like the
        // ones the backend sends.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val ago = { millis: Long -> getTimeAgo(format.format(System.currentTimeMillis() - millis)).toString() }
        // 300_000 ms is 5 minutes, 3 × 3_600_000 ms is 3 hours and 2 × 86_400_000 ms is 2 days;
        // text that cannot be parsed must give an empty result.
        assertEquals(listOf("5 minutes ago", "3 hours ago", "2 days ago", ""),
            listOf(ago(300_000), ago(3 * 3_600_000), ago(2 * 86_400_000), getTimeAgo("not a date").toString()))
    }
}
