/*
 * Shows a bottom sheet of bill payment choices. Each choice either dials a USSD code through the
 * phone app or opens the top-up sheet. A tap stores the USSD string in number and a report code in
 * reportId. Then requestCallAccess obtains CALL_PHONE permission, and callNumber sends the report
 * through the activity-scoped ReportViewModel before it starts the call and closes the sheet. The
 * top-up choice sends report 1 and navigates instead of calling. Because number and reportId are
 * shared fields, each listener sets them before requestCallAccess or callReportApi reads them.
 */
package com.pridalio.expressoselfcare.app.billtopay

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseBottomSheetFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.databinding.FragmentBillToPayBottomSheetBinding
import com.pridalio.expressoselfcare.utils.visible

class BillToPayBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: FragmentBillToPayBottomSheetBinding
    private lateinit var reportViewModel: ReportViewModel
    /**
     * USSD code to dial; it stays empty until a payment row is tapped.
     */
    private var number = ""
    private val args: BillToPayBottomSheetFragmentArgs by navArgs()
    /**
     * Report code sent to the report API, -1 until a row sets it. The postpaid row does not set
     * it, so its report carries -1 or whatever value an earlier tap left.
     */
    private var reportId = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentBillToPayBottomSheetBinding>(
        inflater,
        R.layout.fragment_bill_to_pay_bottom_sheet,
        container,
        false
    ).let {
        // Kept so that onViewCreated and the click listeners can reach the views after inflation.
        binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Hide postpaid bill payment for sim type "0"
        if (args.simTypeId == "0"){
            binding.tvPostpaidBillPayment.visible(false)
            binding.ivPostpaid.visible(false)
            binding.postpaidSeparator.visible(false)
        }
        initViewModel()
        setLayoutListeners()
    }

    private fun initViewModel() {
        // Scoped to the activity, so the ViewModel outlives this sheet, which callNumber dismisses
        // right after it starts the report.
        reportViewModel = ViewModelProvider(requireActivity()).get(ReportViewModel::class.java)
    }

    private fun setLayoutListeners() {
        binding.tvPostpaidBillPayment.setOnClickListener {
            number = "*444*4*4#"
            requestCallAccess()
        }
        binding.tvSenelecBillPayment.setOnClickListener {
            number = "*444*4*1*1#"
            reportId = 2
            requestCallAccess()
        }
        binding.tvWoyofaiBillPayment.setOnClickListener {
            number = "*444*4*1*2#"
            reportId = 3
            requestCallAccess()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvTopup.setOnClickListener {
            reportId = 1
            callReportApi()
            // navigate throws when the current destination does not own this action, for example
            // after a fast second tap has already moved to the top-up sheet. So it is only called
            // while this sheet is current.
            if (findNavController().currentDestination?.id == R.id.billToPayBottomSheetFragment) {
                findNavController().navigate(
                    BillToPayBottomSheetFragmentDirections.actionBillToPayBottomSheetFragmentToTopupBottomSheetFragment(
                        args.simTypeId
                    )
                )
            }
        }
    }

    private fun callReportApi() {
        if (networkStatusChecker.hasInternetConnection())
            // Observed on the activity's lifecycle rather than the fragment's, so the result still
            // arrives after the sheet is gone. The outcome is only logged, and with no connection
            // no report is sent at all.
            reportViewModel.reportResponseLiveData(reportId).observe(requireActivity()) {
                when (it) {
                    is Resource.Success -> {
                        Log.d("BillToPay", "callReportApi: Success")
                    }

                    is Resource.Failure -> {
                        Log.d("BillToPay", "callReportApi: Fail")
                    }

                    is Resource.Loading -> {}

                }
            }
    }

    private fun requestCallAccess() {
        if (context != null) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Dexter asks for the permission, and callNumber runs only when it is granted. A
                // denial or a request error leaves the sheet open and dials nothing.
                Dexter.withContext(requireActivity()).withPermissions(Manifest.permission.CALL_PHONE)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                callNumber()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>,
                            token: PermissionToken
                        ) {
                            // Continuing asks the system again without showing a rationale first.
                            token.continuePermissionRequest()
                        }
                    }).withErrorListener {

                    }.onSameThread().check()
            } else
                callNumber()
        }
    }

    private fun callNumber() {
        callReportApi()
        // '#' must be encoded, otherwise the dialer drops the rest of the USSD code
        var formattedNumber = ""
        for (character in number) {
            // For "*444*4*4#" this yields "*444*4*4%23"; every other character is copied
            // unchanged.
            formattedNumber += if (character == '#') Uri.encode("#") else character
        }
        if (context != null) {
            startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$formattedNumber")))
            // A plain dismiss can throw if the activity has already saved its state while the call
            // screen comes up; this variant does not.
            dismissAllowingStateLoss()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first permission and its result are checked. This path dials when the grant
        // comes back through the fragment's own callback rather than through Dexter's listener.
        if (permissions[0] == Manifest.permission.CALL_PHONE && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            callNumber()
    }
}
