/*
 * Builds the NavDirections that take the recharge card sheet to the top-up sheet, pairing the
 * action id with a Bundle that holds simTypeId under the key simTypeId.
 */
package com.pridalio.expressoselfcare.app.rechargeCard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class RechargeCardBottomSheetFragmentDirections private constructor() {
  /**
   * Kept private so callers get it only through the companion factory, typed as plain
   * NavDirections.
   */
  private data class ActionRechargeCardBottomSheetFragmentToTopupBottomSheetFragment(
    val simTypeId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_rechargeCardBottomSheetFragment_to_topupBottomSheetFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("simTypeId", this.simTypeId)
      return result
    }
  }

  companion object {
    fun actionRechargeCardBottomSheetFragmentToTopupBottomSheetFragment(simTypeId: String):
        NavDirections =
        ActionRechargeCardBottomSheetFragmentToTopupBottomSheetFragment(simTypeId)
  }
}
