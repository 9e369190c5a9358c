package com.pridalio.expressoselfcare.app.signin

import android.widget.EditText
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

class SignInTest : HostTest() {
    /** J6: the seeded user signs in: tokens and user saved, Home opens. */
    @Test
    fun signInOpensHome() {
        val flow = LoginFlow.signInScreen()
        val view = LoginFlow.screen(flow)
        LoginFlow.type(view, R.id.et_phone_number to "770000001", R.id.et_password to "Passw0rd!")
        LoginFlow.tap(view, R.id.btn_login)
        Host.await { shadowOf(flow).peekNextStartedActivity() != null }
        assertTrue(Host.next(flow) is HomeActivity)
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
        LoginFlow.tap(view, R.id.btn_login)
        assertEquals("Required field", view.findViewById<EditText>(R.id.et_phone_number).error)
        LoginFlow.type(view, R.id.et_phone_number to "770000001")
        LoginFlow.tap(view, R.id.btn_login)
        assertEquals("Required field", view.findViewById<EditText>(R.id.et_password).error)
        LoginFlow.type(view, R.id.et_password to "wrong")
        LoginFlow.tap(view, R.id.btn_login)
        Host.await { "Wrong phone number or password" in Host.texts(flow.window.decorView) }
        LoginFlow.type(view, R.id.et_phone_number to "770000002", R.id.et_password to "Passw0rd!")
        LoginFlow.tap(view, R.id.btn_login)
        Host.await { LoginFlow.destination(flow) == R.id.verificationFragment }
        assertEquals(221770000002L, LoginFlow.verificationId(flow))
    }
}
