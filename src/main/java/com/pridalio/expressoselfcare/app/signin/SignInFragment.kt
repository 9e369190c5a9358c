/*
 * Runs the sign-in screen. It checks that the phone number and password are filled in, sends them
 * through SignInViewModel, and on success stores the tokens and user, then opens HomeActivity and
 * closes this activity. Two clickable texts open the forgot-password sheet and the terms screen,
 * and the register button opens sign-up. A separate chain asks for phone-state and fine-location
 * permissions, checks the device location settings, and then enqueues a one-time device-info
 * upload.
 */
package com.pridalio.expressoselfcare.app.signin

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.signin.SigninRequest
import com.pridalio.expressoselfcare.databinding.FragmentSignInBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.worker.UploadDeviceInfoWorker
import kotlinx.coroutines.launch

/**
 * All view work needs the binding, so every method that touches views must run after onCreateView
 * has assigned it.
 */
class SignInFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSignInBinding

    /**
     * Set in initViewModel from onViewCreated; ViewModelProvider(this) scopes it to this fragment,
     * so it survives configuration changes.
     */
    internal lateinit var signInViewModel: SignInViewModel

    /**
     * Assigned only in createLocationRequest, and read only right after in the same method.
     */
    private lateinit var locationRequest: LocationRequest

    // Device info is uploaded whether or not the location settings were enabled
    private val requestCheckSettings = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startUploadInfoWorkManager()
        } else {
            startUploadInfoWorkManager()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLayoutListeners()

        initViewModel()

        setTermsConditionsSpannableString()

        setForgotPasswordSpannableString()
    }

    private fun initViewModel() {
        signInViewModel = ViewModelProvider(this)[SignInViewModel::class.java]
    }

    private fun setForgotPasswordSpannableString() {
        val spannableString = SpannableStringBuilder(getString(R.string.forgot_password_question))
        // The span covers the whole forgot-password string, so a tap anywhere on it navigates.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val navController = findNavController()
                // Navigating only from signInFragment stops a quick second tap from firing the
                // action again from the next destination, where Navigation would throw
                // IllegalArgumentException.
                if (navController.currentDestination?.id == R.id.signInFragment) {

                        val action = SignInFragmentDirections.actionSignInFragmentToForgotPasswordBottomSheetFragment()

                    navController.navigate(action)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // updateDrawState can run while the fragment is detached, where requireContext
                // would throw, so the colour is set only when a context exists.
                context?.let {
                    ds.color = ContextCompat.getColor(requireContext(),R.color.meteorite)
                }
            }
        }, 0, spannableString.length, 0)

        // SPAN_EXCLUSIVE_INCLUSIVE makes the underline also cover text appended at the end of the
        // string.
        spannableString.setSpan(
            UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        binding.tvForgotPassword.setText(spannableString, TextView.BufferType.SPANNABLE)
        // ClickableSpan gets no click events unless the TextView uses LinkMovementMethod.
        binding.tvForgotPassword.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setTermsConditionsSpannableString() {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.signInFragment) {
                    // SDK_INT greater than M means API 24 and above gets TermsFragment. API 23 and
                    // below gets the Marshmallow terms screen.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        val action = SignInFragmentDirections.actionSignInFragmentToTermsFragment()
                        navController.navigate(action)
                    } else {
                        val action = SignInFragmentDirections.actionSignInFragmentToMarshmallowTermsFragment()
                        navController.navigate(action)

                    }
                }
            }
        }
        val longText = getString(R.string.terms_and_conditions)
        val shortText = getString(R.string.terms_and_conditions)
        // Both strings come from the same resource, so indexOf finds it at 0. For example, a
        // 20-character string puts every span below on 0..20, covering the whole text.
        val startIndexOfLink = longText.indexOf(shortText)
        val spannableString = SpannableStringBuilder(longText)
        // Flags 0 leave the clickable span at the default span behaviour. The colour, bold and
        // underline spans below use EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            longText.lastIndex + 1,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.meteorite)),
            startIndexOfLink,
            longText.lastIndex + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfLink,
            longText.lastIndex + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            startIndexOfLink,
            longText.lastIndex + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvTermsConditions.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Needed for the clickable span above to receive taps.
        binding.tvTermsConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setLayoutListeners() {
        binding.btnLogin.setOnClickListener {
            validateCredentials()
        }

        binding.btnRegister.setOnClickListener {
            with(findNavController()) {
                // Same guard as the text links: a repeated tap after navigation has started does
                // nothing.
                if(currentDestination?.id == R.id.signInFragment){
                    navigate(
                        SignInFragmentDirections.actionSignInFragmentToSignUpFragment()
                    )
                }
            }


        }

    }

    private fun validateCredentials() {
        // The text is not trimmed, so a value made only of spaces passes the emptiness checks
        // below.
        val phoneNo = binding.etPhoneNumber.text.toString()
        val password = binding.etPassword.text.toString()


        // The phone number is checked first and the method returns at once, so at most one field
        // shows an error per tap.
        if (TextUtils.isEmpty(phoneNo)) {
            binding.etPhoneNumber.error = getString(R.string.required_field)
            return
        }

        if (TextUtils.isEmpty(password)) {
            binding.etPassword.error = getString(R.string.required_field)
            return;
        }

        // The country code comes from the picker view, and the phone number is sent exactly as
        // typed.
        val signinRequest = SigninRequest(
            phoneCode = binding.ccpCountryCode.selectedCountryCode,
            phoneNumber = phoneNo,
            password = password
        )

        callSignInApi(signinRequest)
    }

    private fun callSignInApi(signinRequest: SigninRequest) {
        // networkStatusChecker is inherited from the base class. With no connection, no request is
        // made and the offline branch below runs.
        if (networkStatusChecker.hasInternetConnection()) {
            // The login button is hidden and register is disabled while the request runs, so
            // neither can be tapped twice.
            binding.progressLoading.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.INVISIBLE
            binding.btnRegister.isEnabled = false

            // The observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed. Each retry calls this method again and adds another observe call.
            signInViewModel.signInResponseLiveData(
                signinRequest = signinRequest,

                ).observe(viewLifecycleOwner) { resource ->
                binding.progressLoading.visibility = View.GONE
                binding.btnLogin.visibility = View.VISIBLE
                binding.btnRegister.isEnabled = true

                when (resource) {
                    is Resource.Success -> {
                        // data!! throws NullPointerException if a Success carries no data. Both
                        // tokens are written before the user is saved and the screen changes.
                        App.userPreferences.saveValues(KeyUtils.TOKEN, resource.value.data!!.token)
                        App.userPreferences.saveValues(KeyUtils.REFRESH_TOKEN,resource.value.data!!.refreshToken)
                        lifecycleScope.launch {
                            // saveUser is called inside the fragment's lifecycleScope, which is
                            // tied to this fragment's lifecycle.
                            signInViewModel.saveUser(userResponse = resource.value.data!!)
                        }
                        startActivity(Intent(requireActivity(), HomeActivity::class.java))
                        // Finishing the activity removes sign-in from the back stack, so Back from
                        // home does not return here.
                        requireActivity().finish()
                    }
                    is Resource.Failure -> {
                        // An empty message is passed with the failure resource. Retry resends the
                        // same request object.
                        showError("", resource, retry = {
                            callSignInApi(signinRequest)
                        })
                        binding.progressLoading.visibility = View.GONE
                        binding.btnLogin.visibility = View.VISIBLE
                        binding.btnRegister.isEnabled = true
                    }

                    else -> {
                    }
                }
            }
        } else {
            // Retry repeats the connection check before any request is sent.
            showError(getString(R.string.no_connection_error_message), retry = {
                callSignInApi(signinRequest)
            })


            binding.progressLoading.visibility = View.GONE
            binding.btnLogin.visibility = View.VISIBLE
            binding.btnRegister.isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()

        val window = requireActivity().window
        // statusBarColor takes effect only when the window draws system bar backgrounds. Setting
        // it in onResume reapplies the colour each time this screen comes back to the front.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.statusBarColor = ContextCompat.getColor(requireContext(),R.color.buddha_gold);
    }

    private fun requestPermissionsForDeviceInfo() {
        // Both permissions must already be granted to skip the request. If either is missing,
        // Dexter asks for both.
        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            createLocationRequest()
        } else {
            Dexter.withContext(requireContext()).withPermissions(
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // If any permission is denied, nothing further happens and no upload is
                    // enqueued.
                    if (report.areAllPermissionsGranted()) {
                        createLocationRequest()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing shows the system permission dialog without any custom rationale.
                    token.continuePermissionRequest()
                }

            }).withErrorListener {
                // A Dexter error still enqueues the upload, with no location settings check.
                startUploadInfoWorkManager()
            }.onSameThread().check()
        }
    }

    private fun createLocationRequest() {
        // The request is only used to ask SettingsClient whether the device settings meet a
        // high-accuracy, 10 s interval (5 s fastest) need. No location updates are requested here.
        locationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            // Settings already satisfy the request, so the upload starts immediately.
            startUploadInfoWorkManager()
        }

        // A resolvable failure shows the system settings dialog, whose result lands in
        // requestCheckSettings. A non-resolvable failure ends the chain without an upload.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                    requestCheckSettings.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    private fun startUploadInfoWorkManager() {
        val uploadWorkRequest: WorkRequest =
            OneTimeWorkRequestBuilder<UploadDeviceInfoWorker>()
                .build()
        // A one-time request with no constraints. The application context is passed so WorkManager
        // holds no reference to the activity, and the work is not tied to this fragment.
        WorkManager.getInstance(requireActivity().application).enqueue(uploadWorkRequest)
    }
}
