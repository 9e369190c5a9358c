/*
 * Carries the single required simTypeId navigation argument for the recharge card sheet and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so every built instance holds a
 * non-null id.
 */
package com.pridalio.expressoselfcare.app.rechargeCard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RechargeCardBottomSheetFragmentArgs(
  val simTypeId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("simTypeId", this.simTypeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("simTypeId", this.simTypeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RechargeCardBottomSheetFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(RechargeCardBottomSheetFragmentArgs::class.java.classLoader)
      val __simTypeId : String?
      if (bundle.containsKey("simTypeId")) {
        // getString returns null both for a stored null and for a non-String value under this key,
        // and either case throws below.
        __simTypeId = bundle.getString("simTypeId")
        if (__simTypeId == null) {
          throw IllegalArgumentException("Argument \"simTypeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simTypeId\" is missing and does not have an android:defaultValue")
      }
      return RechargeCardBottomSheetFragmentArgs(__simTypeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RechargeCardBottomSheetFragmentArgs {
      val __simTypeId : String?
      if (savedStateHandle.contains("simTypeId")) {
        __simTypeId = savedStateHandle["simTypeId"]
        if (__simTypeId == null) {
          throw IllegalArgumentException("Argument \"simTypeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simTypeId\" is missing and does not have an android:defaultValue")
      }
      return RechargeCardBottomSheetFragmentArgs(__simTypeId)
    }
  }
}
