/*
 * Covers the profile screen reached from the avatar on HomeActivity: it shows the stored user,
 * saves an edited name both locally and on the backend, and opens the change-password sheet.
 * openProfile signs in and sets home, and openChangePassword relies on home having been set first.
 * The sheet is found as the latest dialog and checks its fields in order, and success is proven by
 * signing in with the new password.
 */
package com.pridalio.expressoselfcare.app.profile

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.utils.KeyUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileTest : HostTest() {
    /**
     * Set by openProfile, or directly by a test; openChangePassword reads it, so it must be
     * assigned before that call.
     */
    private lateinit var home: HomeActivity

    private fun openProfile() {
        Host.signIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.civ_user_image).performClick()
        Host.idle()
    }

    private fun openChangePassword() {
        Host.tapLink(home.findViewById(R.id.tv_change_password))
        Host.idle()
    }

    @Test
    fun profileShowsStoredUserSavesNameAndOpensChangePassword() {
        openProfile()
        val name = home.findViewById<EditText>(R.id.et_full_name)
        // Compares a pair so that a failure shows the name and the phone number together.
        assertEquals("Test User" to "770000001", name.text.toString() to home.findViewById<EditText>(R.id.et_phone_number).text.toString())
        // The surrounding spaces must be trimmed before saving: both the local row and the backend
        // must end up with "New Name".
        name.setText(" New Name ")
        home.findViewById<View>(R.id.btn_save).performClick()
        val dao = ExpressoDatabase.getDatabase(App.context).userDao()
        // The save reaches the database asynchronously, so the test waits on the DAO rather than
        // reading it once.
        Host.await { runBlocking { dao.getUserFromDb() }.fullName == "New Name" }
        // Reads the user back from the API to confirm that the backend received the new name as
        // well.
        assertEquals("New Name", runBlocking { App.apiService.getUserInfo() }.data!!.fullName)
        openChangePassword()
        assertEquals(R.id.changePasswordBottomSheetFragment,
            home.supportFragmentManager.primaryNavigationFragment!!.findNavController().currentDestination!!.id)
    }

    @Test
    fun changePasswordChecksFieldsThenChangesAndNewPasswordSignsIn() {
        openProfile()
        openChangePassword()
        // The change-password bottom sheet is a dialog, so its fields are looked up in the latest
        // dialog and not in the activity.
        val sheet = ShadowDialog.getLatestDialog()
        val (current, new, confirm) = listOf(R.id.et_current_password, R.id.et_password, R.id.et_confirm_password).map { sheet.findViewById<EditText>(it) }
        val ok = sheet.findViewById<View>(R.id.btn_confirm)
        // With every field empty, the error must appear on the current-password field.
        ok.performClick()
        assertEquals("Required field", current.error)
        current.setText("Passw0rd!")
        new.setText("N3wPass!")
        confirm.setText("Other!")
        ok.performClick()
        assertEquals("Passwords must match", confirm.error)
        confirm.setText("N3wPass!")
        ok.performClick()
        Host.await { ShadowToast.getTextOfLatestToast() == "Password changed successfully" }
        // Signing in with the new password proves the change reached the backend.
        Host.signIn(password = "N3wPass!")
    }

    /** The screen and its sheet each show the language saved when they open. */
    @Test
    fun profileAndItsSheetShowTheSavedLanguage() {
        Host.signIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The language is saved after the activity is built but before the profile opens, so the
        // profile must read it when it opens.
        App.userPreferences.saveValues(KeyUtils.LANGUAGE, "fr")
        home.findViewById<View>(R.id.civ_user_image).performClick()
        Host.idle()
        assertTrue("Mon profil" in Host.texts(home.window.decorView))
        // Switching back to English before the sheet opens checks that the sheet reads the
        // language itself instead of copying it from the screen.
        App.userPreferences.saveValues(KeyUtils.LANGUAGE, "en")
        openChangePassword()
        assertTrue("Change password" in Host.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}
