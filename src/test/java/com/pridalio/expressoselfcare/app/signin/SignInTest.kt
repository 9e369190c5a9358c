/*
 * Exercises the sign-in screen through LoginFlow against the stub backend. The cases are a seeded
 * user who reaches Home with tokens and the user saved, then field checks in order, a wrong
 * password, and an unverified user sent to verification. A direct call to SignInFragment.showError
 * shows that unreadable error bodies fall back to the generic message. The last test checks that a
 * snackbar stays in place when a screen reader is on and the display is narrowed.
 */
package com.pridalio.expressoselfcare.app.signin

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.TextView
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.LoginFlow
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.utils.KeyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

class SignInTest : HostTest() {
    /** J6: the seeded user signs in: tokens and user saved, Home opens. */
    @Test
    fun signInOpensHome() {
        val flow = LoginFlow.signInScreen()
        val view = LoginFlow.screen(flow)
        // These are the credentials of the seeded verified user.
        LoginFlow.type(view, R.id.et_phone_number to "770000001", R.id.et_password to "Passw0rd!")
        LoginFlow.tap(view, R.id.btn_login)
        // The test waits until an activity start has been queued, because sign-in finishes
        // asynchronously.
        Host.await { shadowOf(flow).peekNextStartedActivity() != null }
        assertTrue(Host.next(flow) is HomeActivity)
        // The default of "" makes a missing refresh token fail this check.
        assertFalse((App.userPreferences.readValue(KeyUtils.REFRESH_TOKEN, "") as String).isEmpty())
        Host.await { LoginFlow.savedUser()?.fullName == "Test User" }
    }

    /**
     * Empty fields are flagged; a wrong password shows the backend's message; an unverified user
     * (40001) goes to verification, with the phone number as id.
     */
    @Test
    fun signInChecksAndErrors() {
        val flow = LoginFlow.signInScreen()
        val view = LoginFlow.screen(flow)
        // The fields are checked in order: with both empty only the phone error is asserted, and
        // the password error is checked only once the phone is filled.
        LoginFlow.tap(view, R.id.btn_login)
        assertEquals("Required field", view.findViewById<EditText>(R.id.et_phone_number).error)
        LoginFlow.type(view, R.id.et_phone_number to "770000001")
        LoginFlow.tap(view, R.id.btn_login)
        assertEquals("Required field", view.findViewById<EditText>(R.id.et_password).error)
        LoginFlow.type(view, R.id.et_password to "wrong")
        LoginFlow.tap(view, R.id.btn_login)
        Host.await { "Wrong phone number or password" in Host.texts(flow.window.decorView) }
        // Per the test's doc, 770000002 is an unverified user, whose sign-in answers 40001.
        LoginFlow.type(view, R.id.et_phone_number to "770000002", R.id.et_password to "Passw0rd!")
        LoginFlow.tap(view, R.id.btn_login)
        Host.await { LoginFlow.destination(flow) == R.id.verificationFragment }
        // The verification id is the phone number with 221 in front: 770000002 becomes
        // 221770000002.
        assertEquals(221770000002L, LoginFlow.verificationId(flow))
    }

    /** An error body that is empty or not JSON shows the generic message. */
    @Test
    fun unreadableErrorBodyShowsTheGenericMessage() {
        val flow = LoginFlow.signInScreen()
        // The SignInFragment is the primary navigation fragment of the nav host's child manager,
        // which lets showError be called directly.
        val signIn = LoginFlow.host(flow).childFragmentManager.primaryNavigationFragment as SignInFragment
        for (body in listOf("", "<html>Bad gateway</html>")) {
            // A 502 failure is tried with an empty body and with an HTML body; neither can be read
            // for a message, so both must give the same two-line generic text.
            signIn.showError("", Resource.Failure(false, 502, body.toResponseBody()), retry = {})
            Host.idle()
            assertEquals("We couldn't complete this action\nPlease try again later",
                flow.findViewById<TextView>(R.id.snackbar_text).text.toString())
        }
    }

    /** With the navigation bar on the right and no slide-in (a screen reader on), the snackbar stays in place. */
    @Test
    fun snackbarBesideARightNavigationBarStaysOnScreen() {
        val display = ShadowDisplay.getDefaultDisplay()
        // Per the test's doc, a display made 100 pixels narrower stands for a navigation bar on
        // the right.
        shadowOf(display).setWidth(display.width - 100)
        val flow = LoginFlow.signInScreen()
        val reader = AccessibilityServiceInfo().apply { feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN }
        // Enabling a spoken-feedback service means a screen reader is on, which according to the
        // test's doc turns off the snackbar's slide-in.
        shadowOf(flow.getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(listOf(reader))
        val view = LoginFlow.screen(flow)
        LoginFlow.type(view, R.id.et_phone_number to "770000001", R.id.et_password to "wrong")
        LoginFlow.tap(view, R.id.btn_login)
        Host.await { flow.findViewById<View>(R.id.snackbar_text) != null }
        // The parent of snackbar_text's parent is the snackbar's own layout; a translationY of 0
        // means it has not been moved off screen.
        assertEquals(0f, (flow.findViewById<View>(R.id.snackbar_text).parent.parent as View).translationY)
    }
}
