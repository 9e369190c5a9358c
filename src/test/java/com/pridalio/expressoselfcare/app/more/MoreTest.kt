/*
 * Tests the More tab of HomeActivity. openMore signs in, builds Home and switches the bottom
 * navigation to More. The helpers click or tap a link and then idle, read the destination reached
 * and pop back, or take the next activity that was started. The tests cover each row's screen or
 * outgoing intent, the logout confirmation and the end of the session, FAQ caching and expansion,
 * changing the language from More, and the help and social media screens reached through generated
 * directions. Because reached pops back each time, rows can be checked one after another from the
 * same More screen.
 */
package com.pridalio.expressoselfcare.app.more

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.faq.FaqAdapter
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse
import com.pridalio.expressoselfcare.utils.KeyUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stub.backend.StubBackend

class MoreTest : HostTest() {
    /**
     * Set by openMore, which each test calls first.
     */
    private lateinit var home: HomeActivity

    /**
     * The controller of the nav host that is currently primary, so it follows the selected bottom
     * tab.
     */
    private fun nav() = home.supportFragmentManager.primaryNavigationFragment!!.findNavController()

    private fun openMore() {
        Host.signIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.more_nav_graph
        Host.idle()
    }

    private fun click(id: Int, root: View = home.window.decorView) {
        root.findViewById<View>(id).performClick()
        Host.idle()
    }

    private fun tapLink(id: Int) {
        Host.tapLink(home.findViewById(id))
        Host.idle()
    }

    /** The destination reached, then back to the screen that opened it. */
    private fun reached(): Int = nav().currentDestination!!.id.also { nav().popBackStack(); Host.idle() }

    /**
     * Each call consumes an intent, so successive calls return the started activities in order.
     */
    private fun opened() = shadowOf(home).nextStartedActivity

    /**
     * The buttons are taken from the latest dialog, which the test expects to be an AlertDialog.
     */
    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        Host.idle()
    }

    @Test
    fun moreRowsOpenTheirScreensAndStartTheirIntents() {
        openMore()
        tapLink(R.id.tv_view_profile)
        assertEquals(R.id.profileFragment, reached())
        tapLink(R.id.tv_terms_conditions)
        assertEquals(R.id.termsFragment, reached())
        val sdk = Build.VERSION.SDK_INT // API 23 and below get the text screen
        // Faking API 23 sends the same link to the text screen; the finally restores the real
        // value so later steps and tests see the real SDK level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 23)
        try { tapLink(R.id.tv_terms_conditions) } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
        assertEquals(R.id.marshmallowTermsFragment, reached())
        click(R.id.lyt_my_account)
        assertEquals(R.id.myAccountFragment, reached())
        click(R.id.lyt_manage_payments)
        assertEquals(R.id.managePaymentsFragment, reached())
        click(R.id.lyt_faqs)
        assertEquals(R.id.faqFragment, reached())
        click(R.id.lyt_find_us)
        assertEquals("http://www.facebook.com/ExamplePage", opened().dataString)
        click(R.id.lyt_visit_website)
        assertEquals("https://www.operator.example/", opened().dataString)
        click(R.id.fab_whatsapp)
        assertEquals("https://api.whatsapp.com/send?phone=+15550100000", opened().dataString)
        click(R.id.lyt_share)
        // Share wraps its intent in a chooser, so the text is read from the wrapped EXTRA_INTENT.
        val shared = opened().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.endsWith(" https://selfcare.example/s"))
        click(R.id.lyt_rate_app) // no Play Store here: the review flow fails and the store link is offered
        Host.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        // The positive button of the fallback dialog opens the store page for this package.
        assertEquals("market://details?id=${home.packageName}", opened().dataString)
    }

    @Test
    fun logoutAsksFirstThenEndsTheSessionAtSignIn() {
        openMore()
        click(R.id.btn_logout)
        // Cancelling closes the dialog and keeps the session: the user is still logged in and no
        // logout request has been sent.
        dialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(App.userPreferences.readValue(KeyUtils.IS_LOGGED_IN, false) as Boolean)
        assertTrue(StubBackend.requests().none { "logout" in it })
        click(R.id.btn_logout)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        Host.await { App.userPreferences.readValue(KeyUtils.IS_LOGGED_IN, true) == false }
        // A missing key would return the default "x", so "" shows that both tokens were stored as
        // empty.
        assertEquals("" to "", App.userPreferences.readValue(KeyUtils.TOKEN, "x") to App.userPreferences.readValue(KeyUtils.REFRESH_TOKEN, "x"))
        assertTrue(StubBackend.requests().any { "GET /api/v1/user/logout -> 200" in it })
        val users = ExpressoDatabase.getDatabase(App.context).openHelper.readableDatabase
        // The user row is removed asynchronously, so the test waits for the count to reach zero.
        Host.await { users.query("SELECT COUNT(*) FROM user_table").use { it.moveToFirst(); it.getInt(0) } == 0 }
        // The restart is started from the application context, not from Home.
        val started = shadowOf(App.context as Application).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        // Building the activity from the started intent shows where it lands: the sign-in screen.
        val signIn = Robolectric.buildActivity(SplashActivity::class.java, started).setup().get()
        assertEquals(R.id.signInFragment, signIn.findNavController(R.id.login_nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun faqShowsCacheThenSavesBackendListAndAQuestionExpands() {
        openMore()
        val dao = ExpressoDatabase.getDatabase(App.context).faqsDao()
        // Replaces any stored FAQs with one cached entry, so the cached list can be recognised.
        runBlocking { dao.deleteFaqs(); dao.saveFaqsToDb(listOf(FaqResponse("9", "Cached?", "Yes"))) }
        StubBackend.hold { // the local backend can answer before the cache is shown
            home.findViewById<View>(R.id.lyt_faqs).performClick()
            // Runs the pending navigation now, so the FAQ view and its adapter exist while answers
            // are held.
            home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.executePendingTransactions()
            val cached = home.findViewById<RecyclerView>(R.id.rv_faqs).adapter as FaqAdapter
            assertEquals(listOf("Cached?"), cached.faqsTempList.map { it.question })
        }
        val list = home.findViewById<RecyclerView>(R.id.rv_faqs)
        // The four backend FAQs, with ids 1 to 4, must replace the cached one with id 9 in both
        // the adapter and the database.
        Host.await { list.adapter!!.itemCount == 4 && runBlocking { dao.getFaqsFromDb() }.map { it.id } == listOf("1", "2", "3", "4") }
        val row = list.findViewHolderForAdapterPosition(0) as FaqAdapter.ViewHolder
        // The first tap expands the answer to WRAP_CONTENT and the second collapses it to 0; the
        // third expands the first FAQ again before the search.
        click(R.id.lyt_question, row.itemView)
        assertEquals(WRAP_CONTENT, row.binding.tvAnswer.layoutParams.height)
        click(R.id.lyt_question, row.itemView)
        assertEquals(0, row.binding.tvAnswer.layoutParams.height)
        click(R.id.lyt_question, row.itemView)
        // Each FAQ keeps its own state through a search.
        (list.adapter as FaqAdapter).filter.filter("password")
        Host.idle()
        assertEquals(listOf("I forgot my password"), Host.texts(list).take(1))
        // Row 0 was left expanded before the search, yet the first row after filtering is
        // collapsed, so the state did not follow the row position.
        assertEquals(0, (list.findViewHolderForAdapterPosition(0) as FaqAdapter.ViewHolder).binding.tvAnswer.layoutParams.height)
    }

    @Test
    fun languageChosenFromMoreRestartsHomeInFrench() {
        openMore()
        assertEquals("English", home.findViewById<TextView>(R.id.tv_language_selected).text)
        click(R.id.lyt_language)
        assertEquals(R.id.languageFragment2, nav().currentDestination!!.id)
        click(R.id.rb_french)
        click(R.id.btn_select)
        // Choosing French finishes Home; the Home that starts next is checked for French text.
        assertTrue(home.isFinishing)
        val next = Host.next(home)
        assertTrue(next is HomeActivity && "Accueil" in Host.texts(next.window.decorView))
    }

    @Test
    fun helpAndSocialMediaOpenedThroughTheirDirections() {
        openMore()
        // Directions navigate straight from More, without tapping a row.
        nav().navigate(MoreFragmentDirections.actionMoreFragmentToHelpFragment())
        Host.idle()
        click(R.id.lyt_faq)
        assertEquals(R.id.faqFragment, reached())
        click(R.id.lyt_terms)
        assertEquals(R.id.termsFragment, reached())
        click(R.id.lyt_shops)
        assertEquals(R.id.shopsFragment, reached())
        // Back to More first, because the next direction is an action of the More destination.
        click(R.id.iv_back)
        nav().navigate(MoreFragmentDirections.actionMoreFragmentToSocialMediaBottomSheetFragment())
        Host.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet's rows are found in the dialog's window, not in the activity.
        click(R.id.lyt_facebook, sheet)
        assertEquals("http://www.facebook.com/samplepage", opened().dataString)
        click(R.id.lyt_website, sheet)
        assertEquals("https://www.operator-portal.example/", opened().dataString)
    }
}
