/*
 * Carries the verification screen's single required Long "id" argument and converts it to and from
 * a Bundle or a SavedStateHandle under the same key "id". Both readers throw
 * IllegalArgumentException when the key is missing. The SavedStateHandle reader also throws when a
 * null is stored, because a Long argument cannot be null.
 */
package com.pridalio.expressoselfcare.app.verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerificationFragmentArgs(
    val id: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Writers and readers must agree on the key "id"; renaming it on one side breaks the round
        // trip.
        val __outBundle = Bundle()
        __outBundle.putLong("id", this.id)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["id"] = this.id
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): VerificationFragmentArgs {
            // Set before any read so the bundle unparcels its values with this class's loader.
            __bundle.setClassLoader(VerificationFragmentArgs::class.java.classLoader)
            val __id : Long
            if (__bundle.containsKey("id")) {
                __id = __bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return VerificationFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle):
                VerificationFragmentArgs {
            val __id : Long?
            if (__savedStateHandle.contains("id")) {
                __id = __savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return VerificationFragmentArgs(__id)
        }
    }
}
