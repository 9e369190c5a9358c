/*
 * Base for full-screen fragments with the same language setup and failure sorting as the bottom
 * sheet base, but messages appear in a snackbar that carries the caller's colours and retry
 * action. For failures other than network errors, 500 and 403, the error body is parsed as a
 * BaseResponse. A response code of 40001 in that body sends sign-in to the verification screen
 * instead of showing a message.
 */
package com.pridalio.expressoselfcare.app.base

import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.signin.SignInFragment
import com.pridalio.expressoselfcare.app.signin.SignInFragmentDirections
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.NetworkStatusChecker
import com.pridalio.expressoselfcare.utils.snackbar
import java.util.Locale

abstract class BaseFragment : Fragment() {

    /**
     * Created on first access; requireActivity throws if the fragment is not attached then.
     */
    val networkStatusChecker: NetworkStatusChecker by lazy {
        NetworkStatusChecker(requireActivity().getSystemService(ConnectivityManager::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val language = App.userPreferences.readValue(KeyUtils.LANGUAGE, "fr") as String
        var context = App.context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val conf = resources.configuration
        conf.setLocale(locale)

        // From API 25 the update below goes to a context built from the application context;
        // earlier it goes to the application's own resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context = context.applicationContext.createConfigurationContext(conf)
            context = context.createConfigurationContext(conf)
        }
        context.resources.updateConfiguration(conf, resources.displayMetrics)
        resources.updateConfiguration(conf, resources.displayMetrics)
    }

    fun showError(
        errorMessage: String,
        failure: Resource.Failure? = null,
        bgColor: Int = ContextCompat.getColor(requireContext(), R.color.lavender_purple),
        textColor: Int = ContextCompat.getColor(requireContext(), R.color.white),
        retry: () -> Unit
    ) {
        val customErrorMessage = "We couldn't complete this action\nPlease try again later"

        if (failure != null) {
            if (failure.isNetworkError) {
                // Network failures keep the caller's message and offer retry through the snackbar.
                requireView().snackbar(errorMessage, bgColor, textColor, retry)
            } else if (failure.errorCode == 500) {
                requireView().snackbar(getString(R.string.server_error_message), bgColor, textColor, retry)
            } else if (failure.errorCode == 403) {
                // Forbidden responses show no message
            } else {

                val type = object : TypeToken<BaseResponse<Any?>?>() {}.type

                // A missing, empty or unreadable body gives the generic text.
                val errorResponse = try {
                    Gson().fromJson(failure.errorBody?.charStream(), type) as BaseResponse<Any>?
                } catch (e: Exception) {
                    null
                }
                // The return inside let leaves showError itself, so a verification redirect shows
                // no snackbar.
                val finalMessage = errorResponse?.let {
                    // Unverified account: continue with the verification screen
                    if (it.responseCode == 40001) {
                        goToVerification()
                        return
                    }
                    // An empty message becomes the generic text; a null message makes let yield
                    // null, which the elvis operator also maps to it.
                    it.message?.ifEmpty {
                        customErrorMessage
                    }
                } ?: customErrorMessage

                requireView().snackbar(finalMessage, bgColor, textColor, retry)
            }
        } else {
            requireView().snackbar(
                errorMessage,
                bgColor,
                textColor,
                retry,
            )
        }
    }

    fun hideError() {
    }

    /**
     * Acts only when this is SignInFragment and the current destination is still sign-in, so it
     * does nothing once navigation has left that screen.
     */
    private fun goToVerification() {
        if (this is SignInFragment) {
            findNavController().currentDestination?.let {
                if (it.id == R.id.signInFragment) {
                    try {
                        var accountPhone = this.binding.etPhoneNumber.text.toString()
                        var countryCode = this.binding.ccpCountryCode.selectedCountryCode
                        // A typed +221 prefix is removed, then country code and number are joined
                        // without spaces: code 221 and "+221 77 123 45 67" give 221771234567.
                        if (accountPhone.contains("+221")) {
                            accountPhone = accountPhone.replace("+221", "")
                        }
                        val accountMobile =
                            "${countryCode}${accountPhone}".replace(" ", "")
                        val action =
                            SignInFragmentDirections.actionSignInFragmentToVerificationFragment(
                                accountMobile.toLong()
                            )
                        findNavController().navigate(action)
                    } catch (error: NumberFormatException) {
                        throw error
                    }
                }
            }
        }
    }

}
