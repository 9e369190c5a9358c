/*
 * Hosts the app's home screen: a bottom navigation bar that switches between four navigation
 * graphs. onCreate applies the saved language before inflating the layout, marks the user as
 * logged in, creates the HomeViewModel and then requests banners if the device is online. The
 * bottom bar is built on first creation, or in onRestoreInstanceState when state is restored. The
 * resulting LiveData of the current NavController is what onSupportNavigateUp uses. Destroying the
 * activity cancels all WorkManager work.
 */
package com.pridalio.expressoselfcare.app.home

import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.work.WorkManager
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.databinding.ActivityHomeBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.NetworkStatusChecker
import com.pridalio.expressoselfcare.utils.SharedPreferenceUtils
import com.pridalio.expressoselfcare.utils.hasSoftKeys
import com.pridalio.expressoselfcare.utils.setupWithNavController
import kotlinx.coroutines.launch
import java.util.Locale

class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding
    /**
     * Assets are served from the activity's resources, so they come from the same Resources object
     * that setLocale reconfigures.
     */
    override fun getAssets(): AssetManager = super.getResources().assets
    private var currentNavController: LiveData<NavController>? = null
    private val preferences: SharedPreferenceUtils = App.userPreferences

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Created lazily on first access, so the ConnectivityManager is only looked up when a
     * connectivity check is first made.
     */
    val networkStatusChecker: NetworkStatusChecker by lazy {
        NetworkStatusChecker(
            getSystemService(ConnectivityManager::class.java)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView so that the inflated layout resolves strings in the
        // chosen language.
        setLocale()
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_home
        )
        if (!hasSoftKeys()) {
            binding.bnvHome.setPadding(0, 0, 0, 0)
        }
        // When state is being restored, this is skipped here because onRestoreInstanceState calls
        // setupBottomNavigationBar instead, so the bar is set up once per creation.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        preferences.saveValues(KeyUtils.IS_LOGGED_IN, true)
        initViewModel()
        getBanners()
    }

    private fun setLocale() {
        // The language comes from user preferences and defaults to "fr" when none is saved. It
        // replaces both the JVM default locale and the resources' configuration.
        val selectedLanguage =
            App.userPreferences.readValue(KeyUtils.LANGUAGE, "fr") as String
        val locale = Locale(selectedLanguage)
        Locale.setDefault(locale)
        // Apply the locale to the resources
        val displayMetrics = resources.displayMetrics
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, displayMetrics)
    }

    private fun initViewModel() {
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    }

    private fun getBanners(){
        // Banners are requested only when a connection is present, with no retry. The coroutine
        // runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        if (networkStatusChecker.hasInternetConnection()) lifecycleScope.launch {
            homeViewModel.getBannersOld(0, 10, "Active", "")
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavigationBar() {
        val bottomNavigationBar = binding.bnvHome
        val padding=bottomNavigationBar.paddingBottom

        val navGraphIds = listOf(
            R.navigation.home_nav_graph,
            R.navigation.bundles_nav_graph,
            R.navigation.credit_lending_nav_graph,
            R.navigation.more_nav_graph
        )

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = bottomNavigationBar.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.home_nav_host_fragment,
            intent = intent
        )

        // Whenever the selected controller changes, register a destination listener.
        controller.observe(this) { navController ->
            navController.addOnDestinationChangedListener { _, destination, _ ->
            }
        }
        // This is stored so that onSupportNavigateUp can reach whichever NavController is
        // currently selected.
        currentNavController = controller
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller has been set up yet or the LiveData holds no value.
        return currentNavController?.value?.navigateUp() ?: false
    }

    fun hideBottomNavBar(hide: Boolean) {
        binding.bnvHome.visibility = if (hide) View.GONE else View.VISIBLE
    }

    private fun setUiWindowInsets() {
        var posTop = 0
        var posBottom = 0
        // The insets are recorded once and then reused on later passes. If the navigation bar's
        // bottom inset is 0, posBottom stays 0 and the insets are read again on every pass.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            if (posBottom == 0) {
                posTop = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                posBottom =
                    windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
            if (view != null) {
                view.setPadding(
                    view.paddingStart,
                    posTop,
                    view.paddingEnd,
                    posBottom
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels every WorkManager job for the whole application, not just work started by
        // this activity.
        WorkManager.getInstance(application).cancelAllWork()
    }
}
