/*
 * Builds the navigation actions that lead away from signUpFragment. Three of them are bare action
 * ids with no arguments. The verification action carries one Long, which is placed in a Bundle
 * under the key "id". The private constructor means the companion factories are the only entry
 * point.
 */
package com.pridalio.expressoselfcare.app.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class SignUpFragmentDirections private constructor() {
    companion object {
        fun actionSignUpFragmentToSignInFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_signUpFragment_to_signInFragment)

        fun actionSignUpFragmentToVerificationFragment(id: Long): NavDirections =
            ActionSignUpFragmentToVerificationFragment(id)

        fun actionSignUpFragmentToTermsFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_signUpFragment_to_termsFragment)

        fun actionSignUpFragmentToMarshmallowTermsFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_signUpFragment_to_marshmallowTermsFragment)
    }

    /**
     * Being a data class, two instances with the same id are equal.
     */
    private data class ActionSignUpFragmentToVerificationFragment(
        val id: Long,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signUpFragment_to_verificationFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key "id" must match the argument name that the verification destination
                // reads.
                result.putLong("id", this.id)
                return result
            }
    }
}
