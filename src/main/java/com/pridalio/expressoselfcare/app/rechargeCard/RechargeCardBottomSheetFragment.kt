/*
 * Shows a bottom sheet where the user types a recharge card number and confirms it, sending the
 * trimmed text through RechargeCardViewModel and reacting to each Resource it emits. On success it
 * sends a local balance refresh broadcast, shows a toast and closes the sheet. On failure it hands
 * the error to the base class with a retry that repeats the whole call. The back button navigates
 * to the top-up sheet, passing on the simTypeId this sheet received as its navigation argument.
 */
package com.pridalio.expressoselfcare.app.rechargeCard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseBottomSheetFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.recharge.RechargeRequest
import com.pridalio.expressoselfcare.databinding.FragmentRechargeCardBottomSheetBinding

class RechargeCardBottomSheetFragment : BaseBottomSheetFragment(){
    private lateinit var binding: FragmentRechargeCardBottomSheetBinding
    private lateinit var rechargeViewModel: RechargeCardViewModel
    private val args: RechargeCardBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the white bottom sheet theme here because setStyle has to run before the dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recharge_card_bottom_sheet, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners can be set before the view model because rechargeViewModel is only read inside
        // the confirm click handler, which runs after onViewCreated has finished.
        setLayoutListeners()
        initViewModel()
    }

    private fun initViewModel() {
        rechargeViewModel = ViewModelProvider(this).get(RechargeCardViewModel::class.java)
    }

    private fun setLayoutListeners() {
        binding.tvBack.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            // Navigating only while this sheet is still the current destination stops a second
            // quick tap from calling navigate with an action the new destination does not own,
            // which NavController rejects with an exception.
            if (currentDestination != null && currentDestination.id == R.id.rechargeCardBottomSheetFragment) {
                findNavController().navigate(
                    RechargeCardBottomSheetFragmentDirections.actionRechargeCardBottomSheetFragmentToTopupBottomSheetFragment(
                        args.simTypeId
                    )
                )
            }
        }

        binding.btnConfirmRecharge.setOnClickListener {
            callRechargeAPI()
        }
    }

    private fun callRechargeAPI() {
        // Without a connection the tap does nothing here: no request is built and no LiveData is
        // created.
        if (!networkStatusChecker.hasInternetConnection())
            return
        val rechargeRequest = RechargeRequest(binding.etCardNumber.text.toString().trim())
        // Each tap creates a new LiveData and observer bound to this sheet's view, so no callback
        // runs after the sheet is gone.
        rechargeViewModel.rechargeResponseLiveData(rechargeRequest)
            .observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Skips the broadcast and toast when the fragment is detached as the
                        // result arrives.
                        if (context != null) {
                            // Lets balance screens reload after the voucher is applied
                            val intent = Intent("REFRESH_BALANCE")
                            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                            Toast.makeText(requireContext(),getString(R.string.voucher_recharged), Toast.LENGTH_SHORT).show()
                        }
                        dismiss()
                    }
                    is Resource.Loading -> {
                    }

                    is Resource.Failure -> {
                        resource.run {
                            // The retry calls callRechargeAPI again, which rebuilds the request
                            // from the current field text and adds a new observer.
                            if (context != null)
                                showError(
                                    retry = { callRechargeAPI() },
                                    failure = resource,
                                    errorMessage = ""
                                )
                        }
                    }
                }
            }
    }

    private fun showSuccessDialog(){
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.recharge_by_card_)
            .setMessage(getString(R.string.voucher_recharged))
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()

            }
            .setOnDismissListener {
            }
            .show()
    }

}
