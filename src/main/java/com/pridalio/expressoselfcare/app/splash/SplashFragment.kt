/*
 * Shows the splash layout with the app version and then, after a 3000 ms delay on the main thread,
 * routes the user. Logged-in users go to HomeActivity, and the hosting activity finishes. Other
 * users are moved within the nav graph: to sign-in if a language was already chosen, and to
 * language selection otherwise. onResume colors the status bar each time the fragment resumes.
 */
package com.pridalio.expressoselfcare.app.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.databinding.FragmentSplashBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.getAppVersionName

class SplashFragment : Fragment() {

    private lateinit var binding: FragmentSplashBinding
    private val preferences = App.userPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_splash,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHandler()
        // The label joins the localized version prefix, a space and the name returned by
        // getAppVersionName.
        binding.tvVersion.text =
            getString(R.string.version) + " " + requireContext().getAppVersionName()
    }

    private fun setupHandler() {
        // The posted callback is not tied to the view lifecycle, so it can run after the fragment
        // has been detached or has left the splash destination. The checks inside handle those
        // cases.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Comparing with true treats a null or non-Boolean stored value as not logged in.
                if (preferences.readValue(
                        KeyUtils.IS_LOGGED_IN, false
                    ) == true
                ) {
                    try {
                        // The redirect is skipped when the fragment is no longer attached, because
                        // requireActivity would throw in that state.
                        if (isAdded) {
                            startActivity(
                                Intent(requireActivity(), HomeActivity::class.java),
                            )
                            requireActivity().finish()
                        }
                    } catch (e: IllegalStateException) {
                        throw e
                    }
                } else {
                    try {
                        val currentFragment = findNavController().currentDestination
                        // Navigation happens only from splashFragment, so a callback firing after
                        // the user has moved on does not issue an action unknown to the current
                        // destination.
                        if (currentFragment?.id == R.id.splashFragment) {
                            if (preferences.readValue(
                                    KeyUtils.LANGUAGE_SELECTED, false
                                ) as Boolean
                            ) {
                                findNavController().navigate(
                                    SplashFragmentDirections.actionSplashFragmentToSignInFragment(),
                                )
                            } else {
                                findNavController().navigate(
                                    SplashFragmentDirections.actionSplashFragmentToLanguageFragment(),
                                )
                            }
                        }
                    } catch (e: IllegalStateException) {
                        // findNavController throws IllegalStateException when no NavController can
                        // be found. The stack trace is printed and no navigation happens.
                        e.printStackTrace()
                    }
                }
            },
            3000,
        )
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.run {
            // statusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
            // the flag is added first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.buddha_gold)
        }
    }
}
