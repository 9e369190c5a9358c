/*
 * Supplies argument-free navigation directions for the three actions leaving the help destination,
 * each wrapping a single action id.
 */
package com.pridalio.expressoselfcare.app.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class HelpFragmentDirections private constructor() {
  companion object {
    fun actionHelpFragmentToFaqFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_helpFragment_to_faqFragment)

    fun actionHelpFragmentToTermsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_helpFragment_to_termsFragment)

    fun actionHelpFragmentToShopsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_helpFragment_to_shopsFragment)
  }
}
