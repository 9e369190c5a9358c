/*
 * Builds the navigation directions for the actions that leave the sign-in screen, each returned as
 * a NavDirections for a NavController to follow. Only the verification action carries an argument,
 * a Long packed into the Bundle; every other action wraps just its action id in an
 * ActionOnlyNavDirections.
 */
package com.pridalio.expressoselfcare.app.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalio.expressoselfcare.R

public class SignInFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with the same id compare equal.
   */
  private data class ActionSignInFragmentToVerificationFragment(
    public val id: Long,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_signInFragment_to_verificationFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "id" must match the argument name the verification destination reads, or it will
        // not find the value.
        result.putLong("id", this.id)
        return result
      }
  }

  public companion object {
    public fun actionSignInFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment)

    public fun actionSignInFragmentToVerificationFragment(id: Long): NavDirections =
        ActionSignInFragmentToVerificationFragment(id)

    public fun actionSignInFragmentToForgotPasswordBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_forgotPasswordBottomSheetFragment)

    public fun actionSignInFragmentToTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_termsFragment)

    /**
     * This action leads from the sign-in screen back to itself.
     */
    public fun actionSignInFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_self)

    public fun actionSignInFragmentToMarshmallowTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_marshmallowTermsFragment)
  }
}
