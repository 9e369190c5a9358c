/*
 * Passes two fragment navigation arguments, an integer id and a package name, and converts them to
 * and from a Bundle and a SavedStateHandle. The to-methods write the keys "id" and "packageName",
 * and the from-methods read those same keys back. Both readers throw IllegalArgumentException when
 * a key is missing or when packageName holds null.
 */
package com.pridalio.expressoselfcare.app.datalending

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GenericLendingFragmentArgs(
    val id: Int,
    val packageName: String
) : NavArgs {
    /**
     * Writes the same keys that fromBundle reads, so fromBundle(args.toBundle()) gives an object
     * equal to args under data-class equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("packageName", this.packageName)
        return result
    }

    /**
     * Mirrors toBundle for SavedStateHandle, and fromSavedStateHandle reverses it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["packageName"] = this.packageName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericLendingFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = GenericLendingFragmentArgs::class.java.classLoader
            val id : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, so a
            // missing id would otherwise look the same as id 0.
            if (bundle.containsKey("id")) {
                id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val packageName: String
            if (bundle.containsKey("packageName")) {
                // A key that is present but holds null is rejected as well, since packageName is
                // non-null.
                packageName = bundle.getString("packageName") ?: throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
            }
            return GenericLendingFragmentArgs(id, packageName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenericLendingFragmentArgs {
            // Declared nullable because the SavedStateHandle getter returns a nullable value.
            // After the null check, the compiler smart-casts id to Int for the constructor call.
            val id : Int?
            if (savedStateHandle.contains("id")) {
                id = savedStateHandle["id"]
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val packageName : String?
            if (savedStateHandle.contains("packageName")) {
                packageName = savedStateHandle["packageName"]
                if (packageName == null) {
                    throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
            }
            return GenericLendingFragmentArgs(id, packageName)
        }
    }
}
