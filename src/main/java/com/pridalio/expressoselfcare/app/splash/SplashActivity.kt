/*
 * Hosts the splash screen and prepares app-wide state. onCreate applies the stored language,
 * inflates the layout, creates SplashViewModel and checks for a notification deep link. It then
 * subscribes the device to the messaging topic "ALL" and saves the FCM registration token in user
 * preferences under KeyUtils.FCM_TOKEN. A notification launch with action "1" from a logged-in
 * user jumps to the notifications screen of HomeActivity.
 */
package com.pridalio.expressoselfcare.app.splash

import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.NetworkStatusChecker
import java.util.Locale

class SplashActivity : AppCompatActivity() {

    private lateinit var splashViewModel: SplashViewModel

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    /**
     * This is read when the activity object is constructed, so App.userPreferences has to be
     * available before the activity is created.
     */
    val preferences = App.userPreferences
    val networkStatusChecker by lazy {
        NetworkStatusChecker(getSystemService(ConnectivityManager::class.java))
    }

    override fun onResume() {
        super.onResume()
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decor and draw under the
        // system bars. It is set again on every resume.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView so that the layout inflates with strings from the
        // updated locale.
        setLocale()
        setContentView(R.layout.activity_splash)
        initViewModel()
        handleNotification()
        FirebaseMessaging.getInstance().subscribeToTopic("ALL")
            .addOnSuccessListener {
                Log.d("DEV_TAG", "subscribed to topic ALL")
            }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.v("FirebaseMessaging", "FirebaseMessaging: Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // A null token is saved as an empty string.
            val token = task.result ?: ""
            preferences.saveValues(KeyUtils.FCM_TOKEN, token)
        }
    }

    private fun handleNotification() {
        val extras = intent.extras
        if (extras != null) {
            // The deep link is taken only when the "action" extra equals "1" and the stored login
            // flag is exactly true. Any other launch continues with the normal splash flow.
            if (extras.getString("action")
                    ?.equals("1") == true && preferences.readValue(
                    KeyUtils.IS_LOGGED_IN,
                    false,
                ) == true
            ) {
                NavDeepLinkBuilder(this)
                    .setComponentName(HomeActivity::class.java)
                    .setGraph(R.navigation.home_nav_graph)
                    .setDestination(R.id.notificationsFragment)
                    .createPendingIntent()
                    .send()
                // finish drops the splash activity, but onCreate still goes on to the topic
                // subscription and the token fetch.
                finish()
            }
        }
    }

    private fun initViewModel() {
        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
    }

    private fun setLocale() {
        val language = App.userPreferences.readValue(
            KeyUtils.LANGUAGE,
            "fr"
        )
        // The value read, with "fr" passed as the default, is cast to String and used as the
        // language code.
        val locale = Locale(language as String)
        Locale.setDefault(locale)
        val resources = resources
        val dm = resources.displayMetrics
        val conf = resources.configuration
        conf.setLocale(locale)
        // updateConfiguration changes this resources object in place, so later string and layout
        // lookups use the new locale.
        resources.updateConfiguration(conf, dm)
    }
}
