/*
 * Collects the current password and a new one typed twice, checks them locally, then sends a
 * change request through ChangePassViewModel. While a request runs, the progress indicator takes
 * the confirm button's place, and any response swaps them back. Success shows a toast and
 * dismisses the sheet; a failure or a missing connection shows an error whose retry action reruns
 * the same request.
 */
package com.pridalio.expressoselfcare.app.changepass

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseBottomSheetFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.changepass.ChangePassRequest
import com.pridalio.expressoselfcare.databinding.FragmentChangePasswordBottomSheetBinding

class ChangePasswordBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: FragmentChangePasswordBottomSheetBinding
    private var userId = 0L
    private lateinit var changePassViewModel: ChangePassViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the sheet takes the white bottom-sheet
        // theme.
        setStyle(STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password_bottom_sheet,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the listeners, since tapping confirm leads to
        // callChangePassApi, which uses it.
        initViewModel()
        setLayoutListeners()
    }

    private fun initViewModel() {
        changePassViewModel = ViewModelProvider(this).get(ChangePassViewModel::class.java)
    }


    private fun setLayoutListeners() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            validatePasswords()
        }
    }

    private fun validatePasswords() {
        val currentPassword = binding.etCurrentPassword.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        val confirmPassword = binding.etConfirmPassword.text.toString().trim()
        // Checks run in order and stop at the first failure, so only one field gets an error per
        // tap: with the current and new password both blank, only the current-password field is
        // marked.
        when {
            TextUtils.isEmpty(currentPassword) -> {
                binding.etCurrentPassword.error = getString(R.string.required_field)
            }
            TextUtils.isEmpty(password) -> {
                binding.etPassword.error = getString(R.string.required_field)
            }
            TextUtils.isEmpty(confirmPassword) -> {
                binding.etConfirmPassword.error = getString(R.string.required_field)
            }
            // Compares the trimmed text that the request below sends.
            password != confirmPassword -> {
                binding.etConfirmPassword.error = getString(R.string.passwords_must_match)
            }

            else -> callChangePassApi(
                ChangePassRequest(
                    password = binding.etCurrentPassword.text.toString().trim(),
                    newPassword = binding.etPassword.text.toString().trim(),
                )
            )
        }

    }

    internal fun callChangePassApi(changePassRequest: ChangePassRequest) {
        // Without a reported connection no request is made, and the else branch offers a retry
        // instead.
        if (networkStatusChecker.hasInternetConnection()) {

            binding.progressLoading.visibility = View.VISIBLE
            // INVISIBLE hides the button but keeps its space, so it can't be tapped again while
            // the request runs.
            binding.btnConfirm.visibility = View.INVISIBLE
            // Each call builds a new LiveData, so a retry starts a fresh request and observer;
            // observing viewLifecycleOwner drops the observer when the sheet's view is destroyed.
            changePassViewModel.changePassResponseLiveData(
                changePassRequest
            ).observe(this.viewLifecycleOwner) { response ->
                binding.progressLoading.visibility = View.GONE

                binding.btnConfirm.visibility = View.VISIBLE
                when (response) {
                    is Resource.Success -> {
                        Toast.makeText(requireContext(), getString(R.string.password_changed_successfully), Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                    is Resource.Failure -> {
                        binding.progressLoading.visibility = View.GONE
                        binding.btnConfirm.visibility = View.VISIBLE
                        // The retry action calls this method again with the same request, which
                        // repeats the connection check.
                        showError("", response) {
                            callChangePassApi(changePassRequest)
                        }
                    }
                    is Resource.Loading -> {
                    }
                }
            }
        } else {
            //show no internet error
            showError(getString(R.string.no_connection_error_message)) {
                callChangePassApi(changePassRequest)
            }
            binding.progressLoading.visibility = View.GONE
            binding.btnConfirm.visibility = View.VISIBLE
        }

    }
}
