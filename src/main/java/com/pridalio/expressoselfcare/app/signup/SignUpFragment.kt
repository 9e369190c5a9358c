/*
 * Shows the sign-up form, checks its fields and submits a SignupRequest through SignUpViewModel,
 * moving on to verification when the request succeeds. onViewCreated sets up the view model,
 * button listeners, the terms link and the stored checkbox state in that order. The register path
 * runs from btnRegister to validateCredentials to callSignUpApi, then to a LiveData observer that
 * restores the buttons and handles the Resource it receives. Each navigation first checks that the
 * current destination is still signUpFragment, so a repeated tap after navigation has started does
 * nothing. The terms checkbox is saved in App.userPreferences under KeyUtils.TERMS_ACCEPTED, so
 * its state survives leaving and returning.
 */
package com.pridalio.expressoselfcare.app.signup

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.signup.SignupRequest
import com.pridalio.expressoselfcare.databinding.FragmentSignUpBinding
import com.pridalio.expressoselfcare.utils.KeyUtils

class SignUpFragment :
    BaseFragment() {

    /**
     * Set in onCreateView, so any use before that throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentSignUpBinding
    /**
     * Assigned in onViewCreated before any listener can run, so callSignUpApi always finds it set.
     */
    private lateinit var signUpViewModel: SignUpViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // Listeners are attached before setTermsCheckbox restores the saved value, so that restore
        // also fires the checkbox listener.
        setLayoutListeners()
        setTermsConditionsSpannableString()
        setTermsCheckbox()
        binding.apply {
            // Pairs the phone field with the country code view; the request later reads only
            // selectedCountryCode from it and the raw text from etPhoneNumber.
            ccpCountryCode.registerCarrierNumberEditText(this.etPhoneNumber)
        }

    }

    private fun setTermsCheckbox() {
        binding.apply {
            // Defaults to false when nothing is stored yet. If the restored value differs from the
            // current state, the listener fires and saves that same value again.
            cbTermsAccepted.isChecked = App.userPreferences.readValue(KeyUtils.TERMS_ACCEPTED, false) as Boolean
        }
    }

    private fun initViewModel() {
        signUpViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)

    }

    /**
     * Turns the terms text view into a link that opens the terms screen for the running API level.
     */
    private fun setTermsConditionsSpannableString() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                findNavController().currentDestination?.let {
                    if (it.id == R.id.signUpFragment) {
                        // API levels above M (23) open TermsFragment; M and lower open
                        // MarshmallowTermsFragment instead.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            val action =
                                SignUpFragmentDirections.actionSignUpFragmentToTermsFragment()
                            findNavController().navigate(action)
                        } else {
                            val action =
                                SignUpFragmentDirections.actionSignUpFragmentToMarshmallowTermsFragment()
                            findNavController().navigate(action)
                        }
                    }
                }
            }
        }

        val accept = getString(R.string.terms_and_conditions)
        val newTerms = getString(R.string.terms_and_conditions)
        // Both strings come from the same resource, so startIndex is 0 and the styled range covers
        // the whole text; a 20-character string gets spans from 0 to 20.
        val startIndex = accept.indexOf(newTerms)
        val endIndex = accept.lastIndex + 1
        val spannable = SpannableStringBuilder(accept)
        spannable.setSpan(clickableSpan, startIndex, endIndex, 0)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.meteorite
                )
            ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable
                .SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvTermsConditions.setText(spannable, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would not respond.
        binding.tvTermsConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setLayoutListeners() {
        binding.apply {
            // Each toggle is written to preferences right away, not only when the form is
            // submitted.
            cbTermsAccepted.setOnCheckedChangeListener { _, isChecked ->
                App.userPreferences.saveValues(KeyUtils.TERMS_ACCEPTED, isChecked)
            }

            btnRegister.setOnClickListener {
                validateCredentials()
            }

            btnLogin.setOnClickListener {
                findNavController().currentDestination?.let {
                    if (it.id == R.id.signUpFragment) {
                        val action = SignUpFragmentDirections.actionSignUpFragmentToSignInFragment()
                        findNavController().navigate(action)
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order: phone, password, confirmation, match, then terms. The first
     * failure returns, so at most one error is shown at a time. fullName is read but is not part
     * of the request.
     */
    private fun validateCredentials() {
        //Get Credentials
        val fullName = binding.etFullName.text.toString()
        val phoneNumber = binding.etPhoneNumber.text.toString()
        val password = binding.etPassword.text.toString()
        val confirmPassword = binding.etConfirmPassword.text.toString()

        //Check Required Fields
        if (TextUtils.isEmpty(phoneNumber)) {
            binding.etPhoneNumber.error = getString(R.string.required_field)
            return
        }
        if (TextUtils.isEmpty(password)) {
            binding.etPassword.error = getString(R.string.required_field)
            return
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            binding.etConfirmPassword.error = getString(R.string.required_field)
            return
        }

        //Check if Password and confirm Password are the same
        if (password != confirmPassword) {
            binding.etConfirmPassword.error = getString(R.string.passwords_must_match)
            return
        }
        if (!binding.cbTermsAccepted.isChecked) {
            Toast.makeText(
                requireContext(),
                getString(R.string.read_and_accept_terms),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val countryCode = binding.ccpCountryCode.selectedCountryCode
        // The selected country code and the phone text are sent as separate fields, with the
        // literal "User" as the fourth argument.
        callSignUpApi(SignupRequest(countryCode, phoneNumber, password, "User"))
    }

    private fun callSignUpApi(signupRequest: SignupRequest) {
        // When offline, no request is made; the else branch shows an error with a retry and leaves
        // the form usable.
        if (networkStatusChecker.hasInternetConnection()) {
            binding.apply {
                // Shows the progress view, hides the register button and disables login so the
                // request cannot be sent twice while it runs.
                progressLoading.visibility = View.VISIBLE
                btnRegister.visibility = View.INVISIBLE
                btnLogin.isEnabled = false
            }


            // Each call makes a new LiveData and observer tied to viewLifecycleOwner, so a retry
            // adds another observer rather than reusing this one.
            signUpViewModel.signUpResponseLiveData(signupRequest).observe(viewLifecycleOwner) { resource ->

                binding.apply {
                    // Runs for every emission, Loading included, so the buttons come back as soon
                    // as any Resource arrives.
                    progressLoading.visibility = View.GONE
                    btnRegister.visibility = View.VISIBLE
                    btnLogin.isEnabled = true
                }


                when (resource) {
                    is Resource.Success -> {
                        findNavController().currentDestination?.let {
                            if (it.id == R.id.signUpFragment) {
                                val action =
                                    SignUpFragmentDirections.actionSignUpFragmentToVerificationFragment(
                                        resource.value.data!!.id
                                    )
                                findNavController().navigate(action)
                            }
                        }
                    }
                    is Resource.Failure -> {
                        // Passes an empty message with the failure itself; retry sends the same
                        // signupRequest again through this method.
                        showError(
                            errorMessage = "",
                            retry = {
                                callSignUpApi(signupRequest)
                            },
                            failure = resource
                        )

                        binding.apply {
                            progressLoading.visibility = View.GONE
                            btnRegister.visibility = View.VISIBLE
                            btnLogin.isEnabled = true
                        }
                    }
                    is Resource.Loading -> {}
                }
            }
        } else {
            showError(
                errorMessage = getString(R.string.no_connection_error_message),
                retry = {
                    callSignUpApi(signupRequest)
                })
            binding.apply {
                progressLoading.visibility = View.GONE
                btnRegister.visibility = View.VISIBLE
                btnLogin.isEnabled = true
            }

        }

    }


    /**
     * Runs on every resume, so the status bar is recolored each time this screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        val window: Window = requireActivity().window
        // The window must draw system bar backgrounds for the statusBarColor assignment below to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.buddha_gold)
    }
}
