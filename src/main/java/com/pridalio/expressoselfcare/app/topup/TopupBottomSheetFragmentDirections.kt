/*
 * Builds the navigation requests this sheet can issue: one to the recharge-card sheet and one to
 * the bill-to-pay sheet. Each carries `simTypeId`. The request classes are private, and the
 * companion factories return them only as `NavDirections`. The class itself cannot be
 * instantiated.
 */
package com.pridalio.expressoselfcare.app.topup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class TopupBottomSheetFragmentDirections private constructor() {
  private data class ActionTopupBottomSheetFragmentToRechargeCardBottomSheetFragment(
    val simTypeId: String
  ) : NavDirections {
    /**
     * This action id must be defined from the current destination in the nav graph; otherwise
     * navigating with it throws.
     */
    override fun getActionId(): Int = R.id.action_topupBottomSheetFragment_to_rechargeCardBottomSheetFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "simTypeId" must match the name the destination's args class reads, or that read
        // fails as missing.
        result.putString("simTypeId", this.simTypeId)
        return result
      }
  }

  private data class ActionTopupBottomSheetFragmentToBillToPayBottomSheetFragment(
    val simTypeId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_topupBottomSheetFragment_to_billToPayBottomSheetFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Same key as the other action, so both destinations receive the value under one name.
        result.putString("simTypeId", this.simTypeId)
        return result
      }
  }

  companion object {
    fun actionTopupBottomSheetFragmentToRechargeCardBottomSheetFragment(simTypeId: String):
        NavDirections = 
        ActionTopupBottomSheetFragmentToRechargeCardBottomSheetFragment(simTypeId)

    fun actionTopupBottomSheetFragmentToBillToPayBottomSheetFragment(simTypeId: String):
        NavDirections = 
        ActionTopupBottomSheetFragmentToBillToPayBottomSheetFragment(simTypeId)
  }
}
