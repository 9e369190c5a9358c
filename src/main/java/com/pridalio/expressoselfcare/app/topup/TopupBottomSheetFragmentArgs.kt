/*
 * Typed navigation arguments for the top-up sheet, carrying one required string, `simTypeId`. The
 * arguments can be written to a Bundle or a SavedStateHandle and read back from either. Both
 * readers reject a missing key and a key stored with a null value.
 */
package com.pridalio.expressoselfcare.app.topup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopupBottomSheetFragmentArgs(
  val simTypeId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): TopupBottomSheetFragmentArgs {
      // Sets the bundle's class loader to this class's loader, so stored values are unparceled
      // with the app's classes.
      bundle.setClassLoader(TopupBottomSheetFragmentArgs::class.java.classLoader)
      val __simTypeId : String?
      if (bundle.containsKey("simTypeId")) {
        __simTypeId = bundle.getString("simTypeId")
        if (__simTypeId == null) {
          throw IllegalArgumentException("Argument \"simTypeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simTypeId\" is missing and does not have an android:defaultValue")
      }
      return TopupBottomSheetFragmentArgs(__simTypeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupBottomSheetFragmentArgs {
      val __simTypeId : String?
      if (savedStateHandle.contains("simTypeId")) {
        // Applies the same absent-versus-null checks as `fromBundle`, on the handle's contents.
        __simTypeId = savedStateHandle["simTypeId"]
        if (__simTypeId == null) {
          throw IllegalArgumentException("Argument \"simTypeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simTypeId\" is missing and does not have an android:defaultValue")
      }
      return TopupBottomSheetFragmentArgs(__simTypeId)
    }
  }
}
