/*
 * Builds the NavDirections for the two actions leaving the language screen, to onboarding and to
 * sign-in. Each one carries only an action id and no arguments.
 */
package com.pridalio.expressoselfcare.app.languages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class LanguageFragmentDirections private constructor() {
  companion object {
    fun actionLanguageFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageFragment_to_onboardingFragment)

    fun actionLanguageFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageFragment_to_signInFragment)
  }
}
