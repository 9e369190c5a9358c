/*
 * Carries the simTypeId navigation argument that the bill-to-pay sheet reads through navArgs.
 * toBundle and toSavedStateHandle store it under the key "simTypeId", and fromBundle and
 * fromSavedStateHandle read that key back. Both readers throw IllegalArgumentException when the
 * key is absent or holds null, so every instance they return has a non-null simTypeId.
 */
package com.pridalio.expressoselfcare.app.billtopay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BillToPayBottomSheetFragmentArgs(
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
    fun fromBundle(bundle: Bundle): BillToPayBottomSheetFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel its contents.
      bundle.setClassLoader(BillToPayBottomSheetFragmentArgs::class.java.classLoader)
      val __simTypeId : String?
      if (bundle.containsKey("simTypeId")) {
        __simTypeId = bundle.getString("simTypeId")
        // A key that is present but holds null is rejected just as a missing key is.
        if (__simTypeId == null) {
          throw IllegalArgumentException("Argument \"simTypeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simTypeId\" is missing and does not have an android:defaultValue")
      }
      return BillToPayBottomSheetFragmentArgs(__simTypeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BillToPayBottomSheetFragmentArgs {
      val __simTypeId : String?
      if (savedStateHandle.contains("simTypeId")) {
        __simTypeId = savedStateHandle["simTypeId"]
        if (__simTypeId == null) {
          throw IllegalArgumentException("Argument \"simTypeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simTypeId\" is missing and does not have an android:defaultValue")
      }
      return BillToPayBottomSheetFragmentArgs(__simTypeId)
    }
  }
}
