/*
 * Base for bottom sheets that applies the saved language when created and turns request failures
 * into short toasts. onCreate reads the language code from user preferences, with "fr" as the
 * default, makes it the JVM default locale and pushes it into the resources' configuration.
 * showError picks the message by failure: network errors show the caller's text, 500 a string
 * resource, 403 nothing, and any other code the message parsed from the error body.
 */
package com.pridalio.expressoselfcare.app.base

import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.NetworkStatusChecker
import java.util.Locale

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Built on first use; requireActivity throws if the sheet is not attached to an activity at
     * that point.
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
        // setLocale changes this configuration object, which both updateConfiguration calls below
        // then apply.
        val conf = resources.configuration
        conf.setLocale(locale)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context = context.applicationContext.createConfigurationContext(conf)
            context = context.createConfigurationContext(conf)
        }
        // Below API 25 this updates the application's resources. On 25 and above it updates the
        // configuration context built just above; the line after it gives the sheet's own
        // resources the saved language.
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
        // Used for a failure that is not a network error, 500 or 403 when its body yields no
        // usable message.
        val customErrorMessage = "We couldn't complete this action\nPlease try again later"

        if (failure != null) {
            if (failure.isNetworkError) {
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            } else if (failure.errorCode == 500) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.server_error_message),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (failure.errorCode == 403) {
                // Forbidden responses show no message
            } else {

                // Only the message of the parsed body is kept, trimmed and stripped of double
                // quotes: a message of ' "Invalid code" ' is shown as Invalid code.
                val type = object : TypeToken<BaseResponse<Any?>?>() {}.type

                var errorResponse: String?
                try {
                    errorResponse =
                        Gson().fromJson<BaseResponse<Any>>(failure.errorBody?.charStream(), type)
                            .message
                    errorResponse =
                        errorResponse?.trim()?.replace("\"", "")

                } catch (e: Exception) {
                    // Any exception while reading or parsing the body ends here, so the generic
                    // text is shown.
                    errorResponse = customErrorMessage
                }
                // An empty or null message also falls back, so this branch never toasts empty
                // text.
                val finalMessage = errorResponse?.ifEmpty {
                    customErrorMessage
                } ?: customErrorMessage

                Toast.makeText(requireContext(), finalMessage, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Without a failure, the caller's message is shown as it is.
            Toast.makeText(
                requireContext(), errorMessage, Toast.LENGTH_SHORT
            ).show()
        }
    }

}
