/*
 * Runs a three-step password reset inside a bottom sheet: the user enters a phone number, then the
 * code sent to it, then a new password. Each step moves to the next layout only when its server
 * call succeeds. Button listeners check the input, build a request object and pass it to a call
 * method. That method checks connectivity, gets a LiveData from ForgotPassViewModel and observes
 * it for the life of the view. The userId returned by the first call is kept in the fragment and
 * reused by the resend, verify and reset requests, so those steps rely on the first one
 * succeeding. Every failure or offline case goes through showError with a retry that repeats the
 * same call.
 */
package com.pridalio.expressoselfcare.app.forgotpass

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseBottomSheetFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.ForgetPassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.ResetPassRequest
import com.pridalio.expressoselfcare.data.remote.request.forgetpass.VerifyResetRequest
import com.pridalio.expressoselfcare.data.remote.request.resendVerify.ResendRequest
import com.pridalio.expressoselfcare.databinding.FragmentForgotPasswordBottomSheetBinding
import com.pridalio.expressoselfcare.utils.enable

class ForgotPasswordBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: FragmentForgotPasswordBottomSheetBinding
    private lateinit var forgotPassViewModel: ForgotPassViewModel
    /**
     * Stays 0 until the forget-pass call succeeds; the resend, verify and reset requests are each
     * built from whatever value it holds when they are clicked.
     */
    private var userId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, for the bottom-sheet theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_password_bottom_sheet,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is set before the listeners are wired, so no click can reach a call
        // method while it is uninitialised.
        initViewModel()
        setLayoutListeners()
        setResendNowSpannableString()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes of the sheet.
        forgotPassViewModel = ViewModelProvider(this).get(ForgotPassViewModel::class.java)
    }

    private fun setResendNowSpannableString() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Reads the userId field when the link is tapped, not when the span is built, so
                // it picks up the id set by the forget-pass call.
                callResendOtpApi(ResendRequest(userId))
            }

        }

        val fullText = getString(R.string.didn_t_reiceve_a_code_resend_now)
        val spannableText = getString(R.string.resend_now)
        // fullText must contain spannableText; if not, start is -1 and the setSpan calls below
        // throw. For example, a 30-character text with the link at index 20 gives start 20 and end
        // 30.
        val start: Int = fullText.indexOf(spannableText)
        // The span runs from "resend now" to the end of the full text
        val end: Int = fullText.lastIndex + 1
        val spannable = SpannableStringBuilder(fullText)

        spannable.setSpan(
            clickableSpan,
            start,
            end,
            0
        )
        // The colour, bold and underline spans cover the same range as the click span, so only the
        // link part looks and acts like a link.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.lavender_purple
                )
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            UnderlineSpan(),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvResendNow.setText(spannable, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvResendNow.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setLayoutListeners() {
        binding.apply {
            tvCancel.setOnClickListener { dismiss() }
            btnProceed.setOnClickListener { validatePhoneNumber() }
            btnVerify.setOnClickListener {
                // The code is accepted only when its length equals the OTP view's item count, for
                // example 4 typed digits in a 4-box view; a shorter code shows an error whose
                // retry action does nothing.
                if (otpView.text != null && otpView.text?.length == otpView.itemCount)
                    callVerifyOtpApi(
                        VerifyResetRequest(
                            userId,
                            binding.otpView.text.toString().trim()
                        )
                    )
                else showError(getString(R.string.otp_lengh_is_not_valid)) { }
            }
            btnConfirm.setOnClickListener { validatePasswords() }
        }
    }

    private fun validatePasswords() {
        val password = binding.etPassword.text.toString()
        val confirmPassword = binding.etConfirmPassword.text.toString()
        // The checks run in order and stop at the first failure, so only one field error is shown
        // at a time.
        if (TextUtils.isEmpty(password)) {
            binding.etPassword.error = getString(R.string.required_field)
            return
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            binding.etConfirmPassword.error = getString(R.string.required_field)
            return
        }
        // Compared exactly, without trimming, unlike the OTP sent below.
        if (password != confirmPassword) {
            binding.etConfirmPassword.error = getString(R.string.passwords_must_match)
            return
        }
        // The OTP is read again from the OTP view, which still holds the verified code, so the
        // reset request carries the same code that passed verification.
        callResetPassApi(
            ResetPassRequest(
                userId,
                password,
                binding.otpView.text.toString().trim()
            )
        )
    }

    // API CALLS
    private fun callResetPassApi(resetPassRequest: ResetPassRequest) {
        // The loading state is set only on this path; the offline branch only restores the button
        // and spinner.
        if (networkStatusChecker.hasInternetConnection()) {
            binding.progressLoading.visibility = View.VISIBLE
            binding.btnConfirm.visibility = View.INVISIBLE
            forgotPassViewModel.resetPassResponseLiveData(resetPassRequest)
                .observe(viewLifecycleOwner) {

                    // Runs on every emission, Loading included, so the spinner is hidden and the
                    // button shown as soon as any value arrives.
                    binding.progressLoading.visibility = View.GONE
                    binding.btnConfirm.visibility = View.VISIBLE
                    when (it) {
                        is Resource.Success -> {

                            Toast.makeText(
                                requireContext(),
                                getString(R.string.password_reset_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                            dismiss()
                        }

                        is Resource.Failure -> {
                            // The retry action passes the same request object back into this
                            // method, which sets the loading state again and registers a fresh
                            // observer.
                            showError("", it) {
                                callResetPassApi(resetPassRequest)
                            }
                            binding.progressLoading.visibility = View.GONE
                            binding.btnConfirm.visibility = View.VISIBLE
                        }


                        is Resource.Loading -> {
                        }
                    }
                }
        } else {
            // No request is made offline; the retry action calls this method again, which checks
            // the connection again.
            showError(getString(R.string.no_connection_error_message)) {
                callResetPassApi(resetPassRequest)
            }
            binding.progressLoading.visibility = View.GONE
            binding.btnConfirm.visibility = View.VISIBLE
        }
    }

    private fun callVerifyOtpApi(verifyResetRequest: VerifyResetRequest) {
        if (networkStatusChecker.hasInternetConnection()) {
            binding.progressLoading.visibility = View.VISIBLE
            binding.btnVerify.visibility = View.INVISIBLE
            // The resend link is switched off while verifying, so a new code cannot be requested
            // during the check.
            binding.tvResendNow.isEnabled = false
            forgotPassViewModel.verifyResetResponseLiveData(verifyResetRequest)
                .observe(viewLifecycleOwner) {

                    binding.progressLoading.visibility = View.GONE
                    binding.btnVerify.visibility = View.VISIBLE
                    binding.tvResendNow.isEnabled = true

                    when (it) {
                        is Resource.Success -> {
                            // Moves the sheet from the code step to the new-password step.
                            binding.lytTwo.visibility = View.GONE
                            binding.lytThree.visibility = View.VISIBLE
                        }

                        is Resource.Failure -> {
                            showError("", it) {
                                callVerifyOtpApi(verifyResetRequest)
                            }
                            binding.progressLoading.visibility = View.GONE
                            binding.btnVerify.visibility = View.VISIBLE
                            binding.tvResendNow.isEnabled = true
                        }

                        is Resource.Loading -> {
                        }
                    }
                }
        } else {
            showError(getString(R.string.no_connection_error_message)) {
                callVerifyOtpApi(verifyResetRequest)
            }
            binding.progressLoading.visibility = View.GONE
            binding.btnVerify.visibility = View.VISIBLE
            binding.tvResendNow.isEnabled = true
        }

    }

    private fun validatePhoneNumber() {
        val phoneNumber: String = binding.etPhoneNumber.text.toString()
        // Only an empty field is rejected; any other text, including spaces, is sent as typed.
        if (TextUtils.isEmpty(phoneNumber)) {
            binding.etPhoneNumber.error = getString(R.string.required_field)
            return
        }
        // The country code comes from the picker on its own and goes into the request next to the
        // raw number.
        val countryCode = binding.ccpCountryCode.selectedCountryCode

        callForgetPassApi(ForgetPassRequest(countryCode, phoneNumber))
    }

    private fun callResendOtpApi(resendRequest: ResendRequest) {
        if (networkStatusChecker.hasInternetConnection()) {
            // The verify button is passed to the enable helper with false and the link is
            // disabled; the observer turns both back on at the first emission of any kind.
            binding.btnVerify.enable(false)
            binding.tvResendNow.isEnabled = false
            forgotPassViewModel.resendOtpResponseLiveData(resendRequest)
                .observe(viewLifecycleOwner) {
                    binding.btnVerify.enable(true)
                    binding.tvResendNow.isEnabled = true
                    when (it) {
                        is Resource.Success -> {
                            binding.btnVerify.enable(true)
                            binding.tvResendNow.isEnabled = true
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.another_otp_sent),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        is Resource.Failure -> {
                            showError("", it) {
                                callResendOtpApi(resendRequest)
                            }
                        }

                        is Resource.Loading -> {
                        }
                    }
                }
        } else {
            showError(getString(R.string.no_connection_error_message)) {
                callResendOtpApi(resendRequest)
            }
            // Offline, nothing was switched off in this call, so these lines only restore the
            // enabled state.
            binding.btnVerify.enable(true)
            binding.tvResendNow.isEnabled = true
        }
    }

    private fun callForgetPassApi(forgetPassRequest: ForgetPassRequest) {
        if (networkStatusChecker.hasInternetConnection()) {
            binding.progressLoading.visibility = View.VISIBLE
            binding.btnProceed.visibility = View.INVISIBLE
            forgotPassViewModel.forgetPassResponseLiveData(forgetPassRequest)
                .observe(viewLifecycleOwner) {

                    binding.progressLoading.visibility = View.GONE
                    binding.btnProceed.visibility = View.VISIBLE

                    when (it) {
                        is Resource.Success -> {
                            // A success with null data throws here, and userId is left unchanged.
                            userId = it.value.data!!.userId
                            // The phone step is left only after userId is set, so the later steps
                            // read the new id.
                            binding.lytOne.visibility = View.GONE
                            binding.lytTwo.visibility = View.VISIBLE

                            // Formatted after userId is assigned, so the message is filled with
                            // the id just received.
                            binding.tvEnterCode.text = String.format(
                                getString(R.string.please_enter_the_verification_code_sent_to_your_mobile),
                                userId
                            )
                        }

                        is Resource.Failure -> {
                            showError("", it) {
                                callForgetPassApi(forgetPassRequest)
                            }
                            binding.progressLoading.visibility = View.GONE
                            binding.btnProceed.visibility = View.VISIBLE
                        }


                        is Resource.Loading -> {
                        }
                    }
                }
        } else {
            // Offline handling matches the other call methods: the retry checks the connection
            // again before sending the same request.
            showError(getString(R.string.no_connection_error_message)) {
                callForgetPassApi(forgetPassRequest)
            }
            binding.progressLoading.visibility = View.GONE
            binding.btnProceed.visibility = View.VISIBLE
        }

    }
}
