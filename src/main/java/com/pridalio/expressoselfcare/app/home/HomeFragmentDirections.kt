/*
 * Builds NavDirections objects for the navigation actions that start at the home fragment. Three
 * of the actions carry no arguments and use ActionOnlyNavDirections. The bill-to-pay action wraps
 * its simTypeId in a Bundle under the key "simTypeId". The constructor is private, so directions
 * are obtained only through the companion's factory functions.
 */
package com.pridalio.expressoselfcare.app.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same simTypeId compare as equal.
     */
    private data class ActionHomeFragmentToBillToPayBottomSheetFragment(val simTypeId: String) :
        NavDirections {
        override fun getActionId(): Int =
            R.id.action_homeFragment_to_billToPayBottomSheetFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("simTypeId", this.simTypeId)
                return result
            }
    }

    companion object {
        fun actionHomeFragmentToShopsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_shopsFragment)

        fun actionHomeFragmentToBillToPayBottomSheetFragment(simTypeId: String): NavDirections =
            ActionHomeFragmentToBillToPayBottomSheetFragment(simTypeId)

        fun actionHomeFragmentToProfileFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment2)

        fun actionHomeFragmentToNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)
    }
}
