/*
 * Supplies the navigation action from the lending history screen to the filter bottom sheet; the
 * private constructor leaves only the companion factory usable.
 */
package com.pridalio.expressoselfcare.app.lendinghistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class LendingHistoryFragmentDirections private constructor() {
  companion object {
    fun actionLendingHistoryFragmentToFilterByBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lendingHistoryFragment_to_filterByBottomSheetFragment)
  }
}
