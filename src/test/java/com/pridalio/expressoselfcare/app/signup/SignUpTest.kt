/*
 * Tests registration from the sign-in screen. A new number leads to verification with the id the
 * backend returned, and the stub records a code for that number with 221 in front. Invalid input
 * is rejected at three stops in order: an empty field, mismatched passwords and the unticked terms
 * box. After these, the screen must still be sign-up and no register request may have reached the
 * stub.
 */
package com.pridalio.expressoselfcare.app.signup

import android.widget.CheckBox
import android.widget.EditText
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.LoginFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend

class SignUpTest : HostTest() {
    /** J4: register a new number from sign-in -> verification with the id the backend returned. */
    @Test
    fun registerOpensVerificationWithReturnedId() {
        val flow = LoginFlow.signInScreen()
        LoginFlow.register(flow, "770000009")
        // The fourth user, after the three seeded ones.
        assertEquals(4L, LoginFlow.verificationId(flow))
        // The stub keys codes by the full number, which is 221 followed by the typed digits.
        assertNotNull(StubBackend.lastCode("221770000009"))
    }

    /** An empty field, mismatched passwords and the unticked terms box each stop the request. */
    @Test
    fun registerChecksFields() {
        val flow = LoginFlow.signInScreen()
        LoginFlow.tap(LoginFlow.screen(flow), R.id.btn_register)
        val view = LoginFlow.screen(flow)
        // The terms box is unticked first, so the last check fails at the box after the field
        // checks pass.
        view.findViewById<CheckBox>(R.id.cb_terms_accepted).isChecked = false
        LoginFlow.tap(view, R.id.btn_register)
        assertEquals("Required field", view.findViewById<EditText>(R.id.et_phone_number).error)
        LoginFlow.type(view, R.id.et_phone_number to "770000009", R.id.et_password to "Secret1!",
            R.id.et_confirm_password to "Secret2!")
        LoginFlow.tap(view, R.id.btn_register)
        assertEquals("Passwords must match", view.findViewById<EditText>(R.id.et_confirm_password).error)
        LoginFlow.type(view, R.id.et_confirm_password to "Secret1!")
        LoginFlow.tap(view, R.id.btn_register)
        assertEquals("Please read and accept the terms and conditions", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.signUpFragment, LoginFlow.destination(flow))
        // The request log must hold no register call, which proves the checks stopped the flow
        // before any network work.
        assertTrue(StubBackend.requests().none { "register" in it })
    }
}
