/*
 * Shows a profile screen that loads the stored user, fills the name and phone fields, and lets the
 * user save a new full name. retrieveUser sets the shared user field from database LiveData; the
 * Save listener compares against it, and callUpdateUserInfoApi replaces it with the server's copy
 * and stores that back. initViewModel runs first in onViewCreated because the user load needs
 * profileViewModel. Update calls check connectivity, swap the Save button for a progress
 * indicator, and offer a retry on failure.
 */
package com.pridalio.expressoselfcare.app.profile

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.profile.UpdateInfoRequest
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.databinding.FragmentProfileBinding
import com.pridalio.expressoselfcare.utils.snackbar
import kotlinx.coroutines.launch

class ProfileFragment : BaseFragment() {
    lateinit var profileViewModel: ProfileViewModel
    private lateinit var binding: FragmentProfileBinding
    /**
     * Stays uninitialized until the database emits a non-null user or an update succeeds, so
     * readers check isInitialized first.
     */
    lateinit var user: UserResponse

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setLayoutListeners()
        setChangePassSpannableString()
        retrieveUser()
    }

    private fun populateProfile() {
        binding.etFullName.setText(user.fullName)
        binding.etPhoneNumber.setText(user.phoneNumber)
    }

    private fun retrieveUser() {
        lifecycleScope.launch {
            val userResponseLiveData = profileViewModel.getUserFromDb()
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // Null emissions are skipped, so the fields stay empty until a stored user exists.
            userResponseLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    user = it
                    populateProfile()
                }
            }
        }
    }

    private fun initViewModel() {
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
    }

    private fun setChangePassSpannableString() {
        val spannableString = SpannableStringBuilder(getString(R.string.change))
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val currentDestination = findNavController().currentDestination
                // Navigating only from the profile destination ignores a second tap that arrives
                // after the sheet is already open. From there the action id would not resolve, and
                // navigate throws.
                if (currentDestination != null && currentDestination.id == R.id.profileFragment) {
                    findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToChangePasswordBottomSheetFragment())
                }
            }

            // This override does not call super, so ClickableSpan's default underline and link
            // color are not applied. The color is set here, and the UnderlineSpan below adds the
            // underline back.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.lavender_purple)
            }
        }, 0, spannableString.length, 0)

        spannableString.setSpan(
            UnderlineSpan(),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvChangePassword.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        binding.tvChangePassword.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setLayoutListeners() {
        binding.btnSave.setOnClickListener {
            // Both sides are trimmed, so a name differing only by surrounding spaces sends no
            // request. Before the stored user has loaded, the name is sent as typed.
            if (::user.isInitialized && user.fullName == binding.etFullName.text.toString().trim())
                requireView().snackbar(
                    getString(R.string.full_name_is_still_the_same),
                    ContextCompat.getColor(requireContext(), R.color.lavender_purple),
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            else{
                val fullName = binding.etFullName.text.toString().trim()
                callUpdateUserInfoApi(UpdateInfoRequest(fullName))
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }


    /**
     * A retry calls this again with the same request, so a failure or offline state can be retried
     * any number of times.
     */
    fun callUpdateUserInfoApi(
        updateInfoRequest: UpdateInfoRequest
    ) {
        if (networkStatusChecker.hasInternetConnection()) {
            // The button is made INVISIBLE, not GONE, so it keeps its layout space while the
            // progress indicator shows. This also blocks repeat taps during the call.
            binding.progressLoading.visibility = View.VISIBLE
            binding.btnSave.visibility = View.INVISIBLE
            profileViewModel.updateUserInfoResponseLiveData(updateInfoRequest)
                .observe(viewLifecycleOwner)
                { response ->
                    binding.progressLoading.visibility = View.GONE
                    binding.btnSave.visibility = View.VISIBLE
                    when (response) {
                        is Resource.Success -> {
                            // The stored user becomes the server's returned object. A later Save
                            // compares against this new name.
                            user = response.value.data!!
                            lifecycleScope.launch {
                                // simType and expiryDate are blanked on the copy before it is
                                // saved to the database.
                                user.simType=""
                                user.expiryDate=""
                                profileViewModel.saveUser(user)
                            }
                           requireView().snackbar(getString(R.string.full_name_changed_successfully), ContextCompat.getColor(requireContext(),R.color.lavender_purple), ContextCompat.getColor(requireContext(),R.color.white), )
                        }


                        is  Resource.Failure -> {
                            // An empty message is passed, so the text shown comes from the failure
                            // response.
                            showError("", response, retry = {
                                callUpdateUserInfoApi(
                                    updateInfoRequest
                                )
                            })
                            binding.progressLoading.visibility = View.GONE
                            binding.btnSave.visibility = View.VISIBLE
                        }
                        is Resource.Loading -> {

                        }
                    }
                }
        } else {
            // When there is no connection, no request is made. The button stays visible, and the
            // error offers a retry of the same request.
            showError(
                getString(R.string.no_connection_error_message),
                retry = { callUpdateUserInfoApi(updateInfoRequest) })
            binding.progressLoading.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE
        }
    }
}
