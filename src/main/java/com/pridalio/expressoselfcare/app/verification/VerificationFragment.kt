/*
 * Collects a one-time code for the user id passed in the navigation arguments and checks it
 * through VerificationViewModel. It can also ask the server to resend the code. On success it
 * saves the access and refresh tokens and the returned user, then opens HomeActivity. Both request
 * paths work the same way: check the network, lock the controls, observe a LiveData from the view
 * model, and restore the controls when it emits. Failures go through showError with a retry
 * callback that re-runs the same method with the same request object.
 */
package com.pridalio.expressoselfcare.app.verification

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.resendVerify.ResendRequest
import com.pridalio.expressoselfcare.data.remote.request.verify.VerifyRequest
import com.pridalio.expressoselfcare.databinding.FragmentVerificationBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.enable
import com.pridalio.expressoselfcare.utils.snackbar
import kotlinx.coroutines.launch

class VerificationFragment : BaseFragment() {

    private lateinit var binding: FragmentVerificationBinding

    /**
     * args.id is the user id sent in both the verify and resend requests, and it is shown in the
     * instruction text.
     */
    private val args: VerificationFragmentArgs by navArgs()

    /**
     * Assigned in initViewModel during onViewCreated, so callResendOtpApi and callVerifyOtpApi
     * must not run before the view is created. ViewModelProvider(this) ties the instance to this
     * fragment.
     */
    internal lateinit var verificationViewModel: VerificationViewModel

    private var userId: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers are installed before the view model exists. This order still works
        // because the handlers only touch the view model when tapped, and no tap can happen before
        // onViewCreated returns.
        setLayoutListeners()
        setResendNowSpannableString()
        initViewModel()
        setupOtpListener()
        setupUi()
    }

    private fun initViewModel() {
        verificationViewModel = ViewModelProvider(this)[VerificationViewModel::class.java]
    }

    private fun setupOtpListener() {
        binding.otpView.setOtpCompletionListener {
            // The verify button is enabled only when the code length equals the number of boxes.
            // For example, with 4 boxes, "1234" enables it and "123" disables it.
            binding.btnVerify.enable(binding.otpView.itemCount == it.length)
        }
    }

    private fun setupUi() {
        // The button starts disabled and stays that way until the completion listener enables it.
        binding.btnVerify.enable(false)
        binding.tvEnterCode.text = String.format(
            getString(R.string.please_enter_the_verification_code),
            args.id,
        )

    }

    private fun setResendNowSpannableString() {
        // Find and handle plain text click with underline and color
        val resendNow = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Each tap builds a new ResendRequest for the same user id.
                callResendOtpApi(ResendRequest(args.id))
            }
        }

        // Define the text and indices for the clickable portion
        val fullText = getString(R.string.didn_t_reiceve_a_code_resend_now)

        val resendNowText = getString(R.string.resend_now)

        // The clickable range runs from the first occurrence of the resend phrase to the end of
        // the full text. For example, with a 30-character text where the phrase starts at 19,
        // spans cover 19 to 30.
        val start = fullText.indexOf(resendNowText)

        val end = fullText.length

        val spannableString = SpannableStringBuilder(fullText)

        // Apply click span to the clickable portion
        spannableString.setSpan(resendNow, start, end, 0)

        // Apply color, bold, and underline to the clickable portion
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.lavender_purple
                )
            ), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )


        // Apply the SpannableString to the TextView
        binding.tvResendNow.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, the TextView does not deliver touches to the ClickableSpan,
        // so onClick would never run.
        binding.tvResendNow.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * While the request runs, both the verify button and the resend link are locked so the user
     * cannot send overlapping requests. Each call attaches a new observer bound to
     * viewLifecycleOwner.
     */
    internal fun callResendOtpApi(resendRequest: ResendRequest) {
        val hasInternetConnection = networkStatusChecker.hasInternetConnection()
        if (hasInternetConnection) {
            binding.btnVerify.enable(false)
            binding.tvResendNow.isEnabled = false
            verificationViewModel.resendOtpResponseLiveData(resendRequest)
                .observe(viewLifecycleOwner) {
                    // Controls are unlocked on every emission, including Loading, before the
                    // result type is checked.
                    binding.btnVerify.enable(true)
                    binding.tvResendNow.isEnabled = true
                    // On Failure, the retry callback repeats the call with the same resendRequest.
                    when (it) {
                        is Resource.Success -> {
                            requireView().snackbar(
                                getString(R.string.otp_resent_successfully),
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.lavender_purple
                                ),
                                ContextCompat.getColor(requireContext(), R.color.white)
                            )
                        }

                        is Resource.Failure -> showError("", it, retry = {
                            callResendOtpApi(resendRequest)
                        })

                        is Resource.Loading -> {}
                    }
                }
        } else {
            // Offline, no request is made. The error offers the same retry, and the controls are
            // set back to usable.
            showError(getString(R.string.no_connection_error_message), retry = {
                callResendOtpApi(resendRequest)
            })
            binding.btnVerify.enable(true)
            binding.tvResendNow.isEnabled = true

        }
    }

    private fun setLayoutListeners() {
        binding.btnVerify.setOnClickListener {
            // The code is read from the OTP view and trimmed before sending.
            callVerifyOtpApi(
                VerifyRequest(
                    userId = args.id,
                    otp = binding.otpView.text.toString().trim()
                )
            )
        }
    }

    /**
     * Unlike resend, this path hides the verify button behind a progress indicator instead of
     * disabling it, and it locks only the resend link.
     */
    internal fun callVerifyOtpApi(verifyRequest: VerifyRequest) {
        val hasInternetConnection = networkStatusChecker.hasInternetConnection()
        if (hasInternetConnection) {
            binding.progressLoading.visibility = View.VISIBLE
            binding.btnVerify.visibility = View.INVISIBLE
            binding.tvResendNow.isEnabled = false
            verificationViewModel.verificationResponseLiveData(verifyRequest)
                .observe(viewLifecycleOwner) {
                    binding.progressLoading.visibility = View.GONE
                    binding.btnVerify.visibility = View.VISIBLE
                    binding.tvResendNow.isEnabled = true
                    when (it) {
                        is Resource.Success -> {
                            // A Success result must carry non-null data, because the !! throws
                            // otherwise. Once that check passes, the next lines can read data
                            // without another !!.
                            App.userPreferences.saveValues(
                                KeyUtils.TOKEN, it.value.data!!.token
                            )
                            App.userPreferences.saveValues(
                                KeyUtils.REFRESH_TOKEN, it.value.data.refreshToken
                            )
                            // saveUser runs in a coroutine on this fragment's lifecycleScope.
                            // Starting HomeActivity does not wait for it.
                            lifecycleScope.launch {
                                verificationViewModel.saveUser(it.value.data)
                            }

                            startActivity(Intent(requireActivity(), HomeActivity::class.java))
                            // Finishing the current activity removes the verification screen, so
                            // Back from home does not return here.
                            requireActivity().finish()
                        }

                        is Resource.Failure -> {
                            // Retry re-sends the same verifyRequest, including the code the user
                            // typed at the time.
                            showError("", it, retry = {
                                callVerifyOtpApi(verifyRequest)
                            })
                            binding.progressLoading.visibility = View.GONE
                            binding.btnVerify.visibility = View.VISIBLE
                            binding.tvResendNow.isEnabled = true

                        }

                        is Resource.Loading -> {}
                    }
                }
        } else {
            showError(getString(R.string.no_connection_error_message), retry = {
                callVerifyOtpApi(verifyRequest)
            })
            // Offline, the progress indicator is hidden and the button and link are restored, even
            // though nothing was locked on this path.
            binding.progressLoading.visibility = View.GONE
            binding.btnVerify.visibility = View.VISIBLE
            binding.tvResendNow.isEnabled = true
        }
    }
}
