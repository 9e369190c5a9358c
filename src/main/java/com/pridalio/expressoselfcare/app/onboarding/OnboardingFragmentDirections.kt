/*
 * Holds the navigation action from onboarding to sign-up; the private constructor leaves the
 * companion function as the only entry point.
 */
package com.pridalio.expressoselfcare.app.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingFragmentToSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingFragment_to_signUpFragment)
  }
}
