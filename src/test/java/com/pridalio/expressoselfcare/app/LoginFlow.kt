package com.pridalio.expressoselfcare.app

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.utils.KeyUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/** The login flow as the launcher starts it: SplashActivity hosting login_flow_nav_graph. */
object LoginFlow {
    /** Saves the given preferences, then launches SplashActivity as the launcher would. */
    fun launch(vararg prefs: Pair<String, Any>, action: String? = null): SplashActivity {
        prefs.forEach { (key, value) -> App.userPreferences.saveValues(key, value) }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        action?.let { intent.putExtra("action", it) }
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** The sign-in screen a returning user (English chosen) reaches after the splash. */
    fun signInScreen(): SplashActivity =
        launch(KeyUtils.LANGUAGE to "en", KeyUtils.LANGUAGE_SELECTED to true).also { Host.idle(4) }

    fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment) as NavHostFragment

    fun destination(activity: FragmentActivity) = host(activity).navController.currentDestination?.id

    /** The "id" argument the verification screen was opened with. */
    fun verificationId(activity: FragmentActivity) =
        host(activity).navController.currentBackStackEntry!!.arguments!!.getLong("id")

    fun savedUser() = runBlocking { ExpressoDatabase.getDatabase(App.context).userDao().getUserFromDb() }

    /** The view of the current screen (the primary fragment of the nav host). */
    fun screen(activity: FragmentActivity): View =
        host(activity).childFragmentManager.primaryNavigationFragment!!.requireView()

    fun type(root: View, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> root.findViewById<EditText>(id).setText(text) }

    fun tap(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        Host.idle()
    }

    /** From sign-in to sign-up, then registers the number; waits for the verification screen. */
    fun register(activity: FragmentActivity, phone: String) {
        tap(screen(activity), R.id.btn_register)
        val signUp = screen(activity)
        type(signUp, R.id.et_phone_number to phone, R.id.et_password to "Secret1!",
            R.id.et_confirm_password to "Secret1!")
        signUp.findViewById<CheckBox>(R.id.cb_terms_accepted).isChecked = true
        tap(signUp, R.id.btn_register)
        Host.await { destination(activity) == R.id.verificationFragment }
    }
}
