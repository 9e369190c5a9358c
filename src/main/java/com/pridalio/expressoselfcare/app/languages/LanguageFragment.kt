/*
 * Lets the user pick English or French, saves the choice in user preferences and then sends them
 * onward. When the view is created, the radio button matching the stored language is checked, and
 * then the listeners are attached. Pressing select saves "en" or "fr". If the nav controller's
 * current destination is the language screen, it fires a deep link into the login graph, to
 * onboarding or to sign-in depending on whether onboarding was visited. Otherwise it finishes the
 * activity and opens HomeActivity. Each resume recolours the status bar.
 */
package com.pridalio.expressoselfcare.app.languages

import android.app.PendingIntent
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.databinding.FragmentLanguageBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import java.util.Locale

class LanguageFragment : Fragment() {

    private lateinit var binding: FragmentLanguageBinding

    /**
     * Taken from App.userPreferences when the fragment is constructed; every read and write below
     * goes through it with KeyUtils keys.
     */
    private val preferences = App.userPreferences

    /**
     * Empty until labelSelectedLanguage fills it from preferences.
     */
    private var selectedLanguage: String = ""

    /**
     * Assigned only in the login-flow branch, right before it is sent.
     */
    private lateinit var pendingIntent: PendingIntent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners exist, so checking a button here does not fire the
        // checked-change listener; that is why labelSelectedLanguage sets the active background
        // itself.
        labelSelectedLanguage()
        setLayoutListeners()
    }

    /**
     * Making sure the selected language is radio-checked
     */
    private fun labelSelectedLanguage () {
        // Any stored value other than "en", including the "fr" default when nothing is saved,
        // checks French. The cast throws if a non-String value is stored under this key.
        selectedLanguage = preferences.readValue(KeyUtils.LANGUAGE, "fr") as String
        if (selectedLanguage == "en")
            binding.rbEnglish.isChecked = true
        else
            binding.rbFrench.isChecked = true

        // View.NO_ID means no button in the group is checked, so the select button only gets the
        // active background once one is.
        if (binding.rgLanguages.checkedRadioButtonId != View.NO_ID) {//Language has been selected
            binding.btnSelect.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.drawable_gradient_blue_bg)
        }
    }

    /**
     * Set onclick listeners
     */
    private fun setLayoutListeners () {
        // Any change of the checked button turns on the active background; the group and button
        // ids passed in are ignored.
        binding.rgLanguages.setOnCheckedChangeListener { _, _ ->
            binding.btnSelect.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.drawable_gradient_blue_bg)
        }

        binding.btnSelect.setOnClickListener {
            // With nothing checked, a click does nothing.
            if (binding.rgLanguages.checkedRadioButtonId != View.NO_ID) {//Language has been selected
                if (binding.rbEnglish.isChecked) {//selected language is English
                    preferences.saveValues(KeyUtils.LANGUAGE, "en")
                } else {//selected language is French
                    preferences.saveValues(KeyUtils.LANGUAGE, "fr")
                }

                // True only when the nav graph hosting this fragment currently sits on
                // languageFragment.
                val isLoginFlow = findNavController().currentDestination?.id == R.id.languageFragment
                if (isLoginFlow) {//Open onboarding or sign in through a deep link
                    // Saved before navigating so the login flow can tell the language step is
                    // done.
                    preferences.saveValues(KeyUtils.LANGUAGE_SELECTED, true)

                    // If ONBOARDING_VISITED is unset or false, the link targets
                    // onboardingFragment; if it is true, it targets signInFragment. Both use the
                    // login-flow graph.
                    pendingIntent =
                        if (!(preferences.readValue(
                                KeyUtils.ONBOARDING_VISITED,
                                false
                            ) as Boolean)
                        )//Onboarding hasn't been visited yet
                            NavDeepLinkBuilder(requireActivity().applicationContext)
                                .setGraph(R.navigation.login_flow_nav_graph)
                                .setDestination(R.id.onboardingFragment)
                                .createPendingIntent()
                        else NavDeepLinkBuilder(requireActivity().applicationContext)
                            .setGraph(R.navigation.login_flow_nav_graph)
                            .setDestination(R.id.signInFragment)
                            .createPendingIntent()

                    // Firing the PendingIntent starts the deep link; this fragment's activity is
                    // not finished here.
                    pendingIntent.send()
                } else {//Navigate to home
                    // Finishing first removes this activity from the back stack, so Back from
                    // HomeActivity does not return here.
                    requireActivity().finish()
                    startActivity(
                        Intent(
                            requireContext(),
                            HomeActivity::class.java
                        )
                    )
                }
            }


        }
    }

    /**
     * Sets the JVM default locale and updates this context's resources, so later string lookups
     * through it use the given language code.
     */
    private fun changeLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = requireContext().resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }

    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        // The status bar colour only takes effect with this flag set. It is applied on every
        // resume, so the colour is restored whenever the screen returns to the front.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.buddha_gold)
    }
}
