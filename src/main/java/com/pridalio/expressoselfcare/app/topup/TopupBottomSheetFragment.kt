/*
 * Bottom sheet offering four top-up options: two place a phone call to a fixed dial string, and
 * two navigate to other sheets. The call options share the `number` field. A click handler sets
 * `number`, then `requestCallAccess` checks the CALL_PHONE permission. `callNumber` reads `number`
 * either right away or later from the permission callback, so `number` must be set before the
 * request starts. The navigation options forward the received `simTypeId` argument unchanged to
 * the next destination.
 */
package com.pridalio.expressoselfcare.app.topup

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseBottomSheetFragment
import com.pridalio.expressoselfcare.databinding.FragmentTopupBinding

class TopupBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Read lazily from the fragment's arguments bundle; `fromBundle` throws if `simTypeId` is
     * absent or null.
     */
    private val args: TopupBottomSheetFragmentArgs by navArgs()
    private lateinit var binding: FragmentTopupBinding
    /**
     * Holds the dial string of the last tapped call option; empty until one is tapped.
     */
    private var number = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, or the theme has no effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToParent` is false because the fragment returns the root and the dialog attaches
        // it itself; attaching here would add the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topup, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutListeners()
    }

    private fun setLayoutListeners() {
        binding.tvSelfRecharge.setOnClickListener {
            number = "*444*2*1*1#"
            requestCallAccess()
        }
        binding.tvRechargeByCard.setOnClickListener {
            // Navigates only while this sheet is still the current destination. A second quick tap
            // would otherwise fire the action from the next destination, where this action id is
            // unknown, and the navigate call would throw.
            if (findNavController().currentDestination?.id == R.id.topupBottomSheetFragment) {
                findNavController().navigate(
                    TopupBottomSheetFragmentDirections.actionTopupBottomSheetFragmentToRechargeCardBottomSheetFragment(
                        args.simTypeId
                    )
                )
            }
        }
        binding.tvRechargeAnotherNumber.setOnClickListener {
            number = "*444*2*1*2#"
            requestCallAccess()
        }
        binding.tvBack.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.topupBottomSheetFragment) {
                findNavController().navigate(
                    TopupBottomSheetFragmentDirections.actionTopupBottomSheetFragmentToBillToPayBottomSheetFragment(
                        args.simTypeId
                    )
                )
            }
        }
    }

    private fun requestCallAccess() {
        // When the permission is already granted the call is placed directly; otherwise Dexter
        // asks for it first.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Dexter.withContext(requireActivity())
                .withPermissions(Manifest.permission.CALL_PHONE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // On denial nothing happens and the sheet stays open.
                        if (report.areAllPermissionsGranted()) {
                            callNumber()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Goes on to the system permission dialog without showing any rationale
                        // first.
                        token.continuePermissionRequest()
                    }
                })
                .withErrorListener {

                }
                .onSameThread()
                .check()
        } else {
            callNumber()
        }
    }

    private fun callNumber() {
        // '#' must be encoded, otherwise it is treated as a URI fragment and the USSD code is cut off
        var finalString = ""
        // Percent-encodes each '#', so a string ending in "1#" becomes "1%23"; every other
        // character is copied as is.
        number.forEach {
            if (it == '#') {
                finalString += Uri.encode("#")
            } else {
                finalString += it
            }
        }
        // ACTION_CALL places the call without a dialer confirmation and needs the CALL_PHONE grant
        // checked above.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$finalString")))
        // The state-loss variant is used because this can run from a permission callback after the
        // fragment's state may already be saved, where a plain dismiss would throw.
        this.dismissAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Looks only at index 0 of each array, so it relies on CALL_PHONE being the first
        // permission in the request.
        if (permissions[0] == Manifest.permission.CALL_PHONE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callNumber()
            }
        }
    }

}
