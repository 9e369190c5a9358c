/*
 * Tests the verification screen reached by registering 770000009. In the first test, resend is
 * answered with 200, the stub's latest code for 221770000009 is typed in, and the app opens Home
 * with a token saved and the new user stored. In the second, a code that cannot match shows the
 * backend's error and the screen stays on verification.
 */
package com.pridalio.expressoselfcare.app.verification

import android.widget.EditText
import android.widget.TextView
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.LoginFlow
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.utils.KeyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

class VerificationTest : HostTest() {
    /** J5: resend sends a new code; the code from the SMS verifies, saves tokens and user, opens Home. */
    @Test
    fun smsCodeVerifiesAndOpensHome() {
        val flow = LoginFlow.signInScreen()
        LoginFlow.register(flow, "770000009")
        val view = LoginFlow.screen(flow)
        Host.tapLink(view.findViewById<TextView>(R.id.tv_resend_now))
        Host.await { "Code resent successfully" in Host.texts(flow.window.decorView) }
        // The stub logs each request with its status; a 200 for resendRegisterOtp shows the resend
        // reached the backend.
        assertTrue(StubBackend.requests().any { "resendRegisterOtp -> 200" in it })
        // The code is read back from the stub under the full number with 221 in front, as if it
        // came from the SMS.
        LoginFlow.type(view, R.id.otpView to StubBackend.lastCode("221770000009"))
        LoginFlow.tap(view, R.id.btn_verify)
        Host.await { shadowOf(flow).peekNextStartedActivity() != null }
        assertTrue(Host.next(flow) is HomeActivity)
        // The default of "" makes a missing token fail this check.
        assertFalse((App.userPreferences.readValue(KeyUtils.TOKEN, "") as String).isEmpty())
        Host.await { LoginFlow.savedUser()?.phoneNumber == "770000009" }
    }

    /** A wrong code shows the backend's message and stays on the screen. */
    @Test
    fun wrongCodeShowsBackendMessage() {
        val flow = LoginFlow.signInScreen()
        LoginFlow.register(flow, "770000009")
        val view = LoginFlow.screen(flow)
        // Chooses a code that always differs from the issued one: if the stub issued "0000" the
        // test types "1111", otherwise "0000".
        val wrong = if (StubBackend.lastCode("221770000009") == "0000") "1111" else "0000"
        LoginFlow.type(view, R.id.otpView to wrong)
        LoginFlow.tap(view, R.id.btn_verify)
        Host.await { "Invalid verification code" in Host.texts(flow.window.decorView) }
        // A failed check must not navigate: the destination is still verificationFragment.
        assertEquals(R.id.verificationFragment, LoginFlow.destination(flow))
    }
}
