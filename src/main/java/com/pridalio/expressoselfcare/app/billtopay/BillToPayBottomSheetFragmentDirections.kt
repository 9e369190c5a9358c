/*
 * Builds the navigation action from this sheet to the top-up sheet and carries simTypeId with it.
 * The private constructor leaves the companion factory as the only way in. The factory returns a
 * NavDirections whose action id names the graph action and whose bundle holds simTypeId under
 * "simTypeId".
 */
package com.pridalio.expressoselfcare.app.billtopay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class BillToPayBottomSheetFragmentDirections private constructor() {
  private data class ActionBillToPayBottomSheetFragmentToTopupBottomSheetFragment(
    val simTypeId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_billToPayBottomSheetFragment_to_topupBottomSheetFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("simTypeId", this.simTypeId)
        return result
      }
  }

  companion object {
    fun actionBillToPayBottomSheetFragmentToTopupBottomSheetFragment(simTypeId: String):
        NavDirections = ActionBillToPayBottomSheetFragmentToTopupBottomSheetFragment(simTypeId)
  }
}
