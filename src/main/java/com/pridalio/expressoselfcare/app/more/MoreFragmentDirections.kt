/*
 * Builds navigation directions for each move away from the more screen. Each function returns an
 * ActionOnlyNavDirections that holds one action id from R and an empty argument bundle, so callers
 * pass the result straight to NavController.navigate. The action must be declared on the current
 * destination in the navigation graph, or navigate throws IllegalArgumentException.
 */
package com.pridalio.expressoselfcare.app.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pridalio.expressoselfcare.R

/**
 * The private constructor stops the class from being created; callers use the companion functions
 * through the class name.
 */
class MoreFragmentDirections private constructor() {
  companion object {
    fun actionMoreFragmentToFindUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_findUsFragment)

    fun actionMoreFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_helpFragment)

    fun actionMoreFragmentToManagePaymentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_managePaymentsFragment)

    fun actionMoreFragmentToMyAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_myAccountFragment)

    fun actionMoreFragmentToShareAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_shareAppFragment)

    /**
     * The 2 suffix here and on the language action is part of the resource id and must match the
     * graph exactly.
     */
    fun actionMoreFragmentToUsageTrackingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_usageTrackingFragment2)

    fun actionMoreFragmentToLanguageFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_languageFragment2)

    fun actionMoreFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_profileFragment)

    fun actionMoreFragmentToSocialMediaBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_socialMediaBottomSheetFragment)

    fun actionMoreFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_faqFragment)

    fun actionMoreFragmentToTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_termsFragment)

    fun actionMoreFragmentToMarshmallowTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_marshmallowTermsFragment)
  }
}
