/*
 * Provides the navigation action from the profile screen to the change-password bottom sheet. The
 * private constructor leaves the companion factory as the only way to get it.
 */
package com.pridalio.expressoselfcare.app.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToChangePasswordBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordBottomSheetFragment)
  }
}
