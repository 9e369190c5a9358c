/*
 * Lists the lending bundles for one package type, asks the user to confirm one, and activates it.
 * After the view is created, the fragment builds the view model, sets the close button and the
 * title, and requests the bundles for args.id. A success fills the list, and a 400 failure shows a
 * not-eligible panel with the server's message. Tapping a bundle stores its id and opens a
 * confirmation sheet that calls back into this fragment. onConfirm sends the stored id to
 * activatePackage, which blocks the screen with a loading dialog until a success sheet or an error
 * with retry replaces it.
 */
package com.pridalio.expressoselfcare.app.datalending

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.app.confirmation.GenericConfirmListener
import com.pridalio.expressoselfcare.app.confirmation.GenericConfirmationBottomSheetFragment
import com.pridalio.expressoselfcare.app.creditlending.CreditLendingViewModel
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.app.success.GenericSuccessBottomSheetFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.PackageByType
import com.pridalio.expressoselfcare.data.remote.request.package_.ActivateLendingPackage
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeByIdResponse
import com.pridalio.expressoselfcare.databinding.FragmentDataLendingBinding

class GenericLendingFragment : BaseFragment(), GenericConfirmListener {

    private val args: GenericLendingFragmentArgs by navArgs()

    private lateinit var binding: FragmentDataLendingBinding
    private lateinit var creditLendingViewModel: CreditLendingViewModel
    private lateinit var genericLendingAdapter : GenericLendingAdapter
    /**
     * This holds 0 until a bundle is tapped, and onConfirm sends whatever is stored here.
     */
    private var selectedPackageId: Int = 0
    private lateinit var loadingDialog: Dialog

    // A confirmation sheet restored with the screen asks about the package kept here.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state, or no saved key, the id falls back to 0.
        selectedPackageId = savedInstanceState?.getInt("selectedPackageId") ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in onCreate, or the selection is lost on recreation.
        outState.putInt("selectedPackageId", selectedPackageId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_data_lending, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters because the view model must exist before getLendingPackageByType
        // observes it.
        initViewModel()
        setLayoutListeners()
        setupUi()
        getLendingPackageByType()
    }

    private fun getLendingPackageByType(){
        binding.progressLoading.visibility = View.VISIBLE

        
        // Observing with viewLifecycleOwner ties the updates to this view, so none arrive after
        // the view is destroyed.
        creditLendingViewModel.getLendingPackagesByTypesLiveData(PackageByType(args.id)).observe(viewLifecycleOwner) { response ->
            binding.progressLoading.visibility = View.GONE
            when (response) {
                is Resource.Success -> {
                    binding.lytNotEligible.visibility = View.GONE
                    // The response data is used as the bundle list, and each success builds a
                    // fresh adapter for it.
                    setupDataLendingBundlesRecyclerAdapter(response.value.data as List<LendingPackageTypeByIdResponse>)
                }
                is Resource.Failure -> {
                    // Only a 400 reveals the not-eligible panel. Any other failure code leaves the
                    // screen with just the spinner hidden.
                    if (response.errorCode == 400) {
                        binding.lytNotEligible.visibility = View.VISIBLE

                        // This default remains when the error body is missing or cannot be parsed,
                        // because the exception is swallowed below.
                        var errorMessage: String? = "We couldn't complete this action\nPlease try again later"

                        try {

                            val baseResponseType =
                                object : TypeToken<BaseResponse<Any>>() {}.type

                            // If the body parses but has no message, the default stays. Quotes are
                            // stripped from the server message.
                            errorMessage = Gson().fromJson<BaseResponse<Any>>(
                                response.errorBody?.charStream(),
                                baseResponseType
                            ).message?.trim()?.toString()?.replace("\"", "") ?: errorMessage

                        } catch (e: Exception) {
                        }

                        // This line is reached whether parsing worked or not, and errorMessage is
                        // never null here, so the panel always gets text.
                        binding.tvNotEligibleMessage.text = errorMessage
                    }
                }
                is Resource.Loading -> {
                }
            }

        }
    }

    private fun initViewModel() {
        creditLendingViewModel = ViewModelProvider(this)[CreditLendingViewModel::class.java]
    }

    private fun setupUi() {
        binding.tvTitle.text = args.packageName
    }

    private fun setLayoutListeners() {
        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupDataLendingBundlesRecyclerAdapter(lendingPackageTypeByList: List<LendingPackageTypeByIdResponse>) {
        // toMutableList gives the adapter its own copy of the list.
        genericLendingAdapter = GenericLendingAdapter(requireContext(),lendingPackageTypeByList.toMutableList()
        ) { bundle ->
            onBundleItemClick(bundle)
        }
        binding.rvDataLendingBundles.layoutManager = LinearLayoutManager(activity)
        binding.rvDataLendingBundles.adapter = genericLendingAdapter
    }


    private fun onBundleItemClick(bundle: LendingPackageTypeByIdResponse) {
        // The id is stored before the sheet opens because the sheet's later onConfirm callback
        // carries no bundle.
        selectedPackageId = bundle.id

        // Passing this fragment makes it the GenericConfirmListener that receives onConfirm and
        // onCancel.
        val confirmationBottomSheet = GenericConfirmationBottomSheetFragment(this)

        val title = getString(R.string.data_loan_confirmation)
        val message = getString(R.string.data_loan_prompt)

        // The prompt's placeholders are filled in order with the name, the price and the validity
        // text, for example "Bundle", 500, "7 Days".
        val finalMessage = String.format(
            message,
            bundle.name,
            bundle.price,
            getDaysString(bundle.valid)
        )

        confirmationBottomSheet.setInfo(title, finalMessage)

        // Showing the sheet on childFragmentManager ties it to this fragment rather than to the
        // activity.
        confirmationBottomSheet.show(childFragmentManager, "")
    }

    private fun getDaysString(days: Int): String {

        // For example, 1 gives "1 Day" and 30 gives "30 Days". A value of 0 also takes the plural.
        return if (days == 1) "$days " + getString(R.string.Day) else "$days " + getString(R.string.Days)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onConfirm() {
        // This uses the id saved in onBundleItemClick, or restored in onCreate, to build the
        // activation request.
        activatePackage(ActivateLendingPackage(selectedPackageId))
    }

    override fun onCancel() {

    }

    private fun showLoadingDialog() {

        // When the fragment has no activity, no dialog is created.
        if(activity != null) {
            // create dialog
            loadingDialog = Dialog(requireActivity())
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog is not cancelable, so the user cannot dismiss it while the activation
            // request runs.
            loadingDialog.setCancelable(false)
            loadingDialog.setContentView(R.layout.loading_layout)

            // set background and show dialog
            var window = loadingDialog.window
            if (window != null) {
                window.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.white_rounded_corners_20_bg
                    )

                )
            }
            loadingDialog.show()
        }
    }

    private fun hideLoadingDialog() {

        loadingDialog.dismiss()
    }


    fun activatePackage(
        activateLendingPackage: ActivateLendingPackage
    ) {
        showLoadingDialog()
        // hideLoadingDialog runs on the first emission of the returned LiveData, whatever its
        // state.
        creditLendingViewModel.activateLendingPackageLiveData(
            activateLendingPackage
        ).observe(viewLifecycleOwner
        ) { response ->
            hideLoadingDialog()

            when (response) {

                is Resource.Success -> {

                    // show success bottom sheet
                    val successBottomSheet = GenericSuccessBottomSheetFragment()

                    // The message is a fixed string resource and does not depend on the response
                    // content.
                    var message = getString(R.string.loan_have_been_successfully_activated)



                    successBottomSheet.setMessage(message)

                    successBottomSheet.show(childFragmentManager, "")

                }
                is Resource.Failure -> {
                    // The lambda handed to showError repeats the whole activation with the same
                    // request. That shows a new loading dialog and adds a new observer.
                    showError("", response) {
                        activatePackage(
                            activateLendingPackage
                        )
                    }
                }

                is Resource.Loading -> {
                }
            }
        }
    }

    /**
     * On pause the host is cast to HomeActivity and hideBottomNavBar(false) is called on it, so
     * hosting this screen in any other activity throws a ClassCastException.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).hideBottomNavBar(false)
    }

}
