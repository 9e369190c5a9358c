/*
 * Walks through the forgot-password bottom sheet opened from the sign-in screen. openSheet taps
 * the link and returns the view of the single ForgotPasswordBottomSheetFragment in the nav host.
 * step waits for one of the sheet's layouts to become visible. The sheet moves through three
 * layouts in order: phone, code and new password. The tests either complete all three and sign in
 * with the new password, or check that each step stops on bad input.
 */
package com.pridalio.expressoselfcare.app.forgotpass

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.LoginFlow
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend

class ForgotPasswordTest : HostTest() {
    private fun openSheet(flow: SplashActivity): View {
        Host.tapLink(LoginFlow.screen(flow).findViewById<TextView>(R.id.tv_forgot_password))
        Host.idle()
        // single() fails the test if the sheet was not added, or was added twice.
        return LoginFlow.host(flow).childFragmentManager.fragments
            .filterIsInstance<ForgotPasswordBottomSheetFragment>().single().requireView()
    }

    /**
     * Steps are switched by visibility inside the same sheet view, so the root returned by
     * openSheet stays valid across steps.
     */
    private fun step(sheet: View, id: Int) =
        Host.await { sheet.findViewById<View>(id).visibility == View.VISIBLE }

    /** J7: phone -> code (resent) -> new password; the sheet closes and the new password signs in. */
    @Test
    fun resetPasswordWithSmsCode() {
        val flow = LoginFlow.signInScreen()
        val sheet = openSheet(flow)
        LoginFlow.type(sheet, R.id.et_phone_number to "770000001")
        LoginFlow.tap(sheet, R.id.btn_proceed)
        step(sheet, R.id.lyt_two)
        // Resending asks for a fresh code, so the code is read from the stub only after the resend
        // toast.
        Host.tapLink(sheet.findViewById<TextView>(R.id.tv_resend_now))
        Host.await { ShadowToast.getTextOfLatestToast() == "Another code has been sent" }
        // lastCode is looked up under the prefixed form of the typed number, not under the typed
        // digits.
        LoginFlow.type(sheet, R.id.otpView to StubBackend.lastCode("221770000001"))
        LoginFlow.tap(sheet, R.id.btn_verify)
        step(sheet, R.id.lyt_three)
        LoginFlow.type(sheet, R.id.et_password to "NewPass1!", R.id.et_confirm_password to "NewPass1!")
        LoginFlow.tap(sheet, R.id.btn_confirm)
        Host.await { LoginFlow.destination(flow) == R.id.signInFragment }
        assertEquals("Password reset successfully", ShadowToast.getTextOfLatestToast())
        // Signing in with the new password shows the backend stored it, not merely that the sheet
        // closed.
        assertEquals("Test User", Host.signIn(password = "NewPass1!").fullName)
    }

    /** An empty phone, a wrong code and mismatched passwords each stop the sheet at its step. */
    @Test
    fun sheetChecksEachStep() {
        val flow = LoginFlow.signInScreen()
        val sheet = openSheet(flow)
        // Proceed with no number must set the field error and stay on the first step.
        LoginFlow.tap(sheet, R.id.btn_proceed)
        assertEquals("Required field", sheet.findViewById<EditText>(R.id.et_phone_number).error)
        LoginFlow.type(sheet, R.id.et_phone_number to "770000001")
        LoginFlow.tap(sheet, R.id.btn_proceed)
        step(sheet, R.id.lyt_two)
        val code = StubBackend.lastCode("221770000001")
        // This always types a wrong code: if the real code is 0000, it types 1111, and otherwise
        // it types 0000.
        LoginFlow.type(sheet, R.id.otpView to if (code == "0000") "1111" else "0000")
        LoginFlow.tap(sheet, R.id.btn_verify)
        Host.await { ShadowToast.getTextOfLatestToast() == "Invalid verification code" }
        LoginFlow.type(sheet, R.id.otpView to code)
        LoginFlow.tap(sheet, R.id.btn_verify)
        step(sheet, R.id.lyt_three)
        LoginFlow.type(sheet, R.id.et_password to "NewPass1!", R.id.et_confirm_password to "NewPass2!")
        LoginFlow.tap(sheet, R.id.btn_confirm)
        // The error on the confirm field shows that the sheet stayed on the third step.
        assertEquals("Passwords must match", sheet.findViewById<EditText>(R.id.et_confirm_password).error)
    }
}
