/*
 * Builds the navigation directions for leaving the credit lending screen. The route to lending
 * history carries no arguments, while the route to the generic lending screen packs an id and a
 * package name into a Bundle. The private constructor leaves the companion's factory functions as
 * the only way in.
 */
package com.pridalio.expressoselfcare.app.creditlending

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class CreditLendingFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same id and packageName compare equal.
     */
    private data class ActionCreditLendingFragmentToGenericLendingFragment(
        val id: Int,
        val packageName: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_creditLendingFragment_to_genericLendingFragment
        /**
         * The keys "id" and "packageName" are the names the destination reads its arguments by.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("packageName", this.packageName)
                return result
            }
    }

    companion object {
        fun actionCreditLendingFragmentToLendingHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_creditLendingFragment_to_lendingHistoryFragment)

        fun actionCreditLendingFragmentToGenericLendingFragment(id: Int, packageName: String):
                NavDirections =
                ActionCreditLendingFragmentToGenericLendingFragment(id, packageName)
    }
}
