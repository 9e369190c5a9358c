package com.pridalio.expressoselfcare.app.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

/**
 * Provides the two argument-free navigation actions out of the splash destination as
 * ActionOnlyNavDirections. The private constructor leaves the companion functions as the only way
 * to get them.
 */
public class SplashFragmentDirections private constructor() {
  public companion object {
    public fun actionSplashFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)

    public fun actionSplashFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_signInFragment)
  }
}
