/*
 * Supplies NavDirections for the two ways out of the verification screen, to the terms screen and
 * to the marshmallow terms screen. Neither carries arguments, so each direction holds only its
 * action id.
 */
package com.pridalio.expressoselfcare.app.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

class VerificationFragmentDirections private constructor() {
    companion object {
        fun actionVerificationFragmentToTermsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verificationFragment_to_termsFragment)

        fun actionVerificationFragmentToMarshmallowTermsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verificationFragment_to_marshmallowTermsFragment)
    }
}
