package com.pridalio.expressoselfcare.app.terms

import android.os.Build
import android.webkit.WebView
import android.widget.TextView
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.LoginFlow
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stub.backend.StubBackend

class TermsTest : HostTest() {
    /**
     * J8: from sign-in the WebView screen shows the cached terms, then the fetched ones, which it
     * saves; from sign-up at API 23 the text screen shows them.
     */
    @Test
    fun termsCachedThenFetchedOnBothScreens() {
        val dao = ExpressoDatabase.getDatabase(App.context).termsDao()
        runBlocking { dao.saveTermsToDb(TermsResponse("1", "Cached copy: 100% été #1")) }
        val flow = LoginFlow.signInScreen()
        StubBackend.hold { // the local backend can answer before the cache is shown
            Host.tapLink(LoginFlow.screen(flow).findViewById<TextView>(R.id.tv_terms_conditions))
            LoginFlow.host(flow).childFragmentManager.executePendingTransactions()
        }
        val web = shadowOf(LoginFlow.screen(flow).findViewById<WebView>(R.id.wv_terms_conditions))
        // Loaded as text, not as a URL-encoded string, so "%", "#" and accents stay as written.
        assertTrue("Cached copy: 100% été #1" in web.lastLoadDataWithBaseURL.data)
        Host.await { "By using this application" in web.lastLoadDataWithBaseURL.data }
        Host.await { "By using this application" in runBlocking { dao.getTermsFromDb() }?.text.toString() }

        LoginFlow.tap(LoginFlow.screen(flow), R.id.iv_back)
        LoginFlow.tap(LoginFlow.screen(flow), R.id.btn_register)
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 23)
        try {
            Host.tapLink(LoginFlow.screen(flow).findViewById<TextView>(R.id.tv_terms_conditions))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        Host.idle()
        assertEquals(R.id.marshmallowTermsFragment, LoginFlow.destination(flow))
        val text = LoginFlow.screen(flow).findViewById<TextView>(R.id.tv_terms_conditions)
        Host.await { "By using this application" in text.text.toString() }
    }
}
