/*
 * Shows bundle offers in a carousel, switches between data packages and mixed packages with a
 * radio group, and activates the bundle the user confirms. Bundle lists come first from the
 * database cache and then, when online, from the network. Each network success replaces both
 * lists, is written back to the database, and redraws whichever list the mixed-bundles button
 * selects. Tapping an item stores its name and package code and opens a confirmation sheet;
 * onConfirm sends the activation while a loading dialog is shown. The chosen bundle is kept in the
 * saved instance state so a restored sheet still has a code to send.
 */
package com.pridalio.expressoselfcare.app.bundles

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.app.confirmation.GenericConfirmListener
import com.pridalio.expressoselfcare.app.confirmation.GenericConfirmationBottomSheetFragment
import com.pridalio.expressoselfcare.app.success.GenericSuccessBottomSheetFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.package_.ActivatePackage
import com.pridalio.expressoselfcare.data.remote.response.base.ModelDataBundles
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesResponse
import com.pridalio.expressoselfcare.databinding.FragmentBundlesBinding
import kotlinx.coroutines.launch

/**
 * Acts as the confirmation sheet's listener, since onBundleItemClick builds the sheet with this
 * fragment.
 */
class BundlesFragment : BaseFragment(), GenericConfirmListener {
    /**
     * Set in onActivityCreated before any other use, because the cache read and the network
     * request both go through it.
     */
    lateinit var bundlesViewModel: BundlesViewModel

    private lateinit var binding: FragmentBundlesBinding

    private lateinit var loadingDialog: Dialog
    val dummyName: List<String> = arrayListOf<String>("abc","xyx","lmnop")

    /**
     * Name and code are always set together, on a tap or on restore, and onConfirm reads the code,
     * so confirming needs one of those first.
     */
    private lateinit var selectedBundleName: String
    private lateinit var selectedPackageCode: String

    /**
     * Null until the cache or the network delivers; the setup methods then build an empty
     * carousel.
     */
    private var dataPackages: List<PackagesResponse>? = null
    private var mixPackages: List<PackagesResponse>? = null

    // A confirmation sheet restored with the screen asks about the bundle kept here.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved array always holds two entries, name then code, so destructuring its first two
        // elements restores both.
        savedInstanceState?.getStringArray("selectedBundle")?.let { (name, code) ->
            selectedBundleName = name
            selectedPackageCode = code
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before any tap nothing is saved; checking the code is enough because the name is set
        // with it.
        if (::selectedPackageCode.isInitialized)
            outState.putStringArray("selectedBundle", arrayOf(selectedBundleName, selectedPackageCode))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bundles, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutListeners()
    }
    /**
     * Each value the cache's LiveData emits redraws the list picked by the radio group; observing
     * with viewLifecycleOwner stops updates once the view is gone.
     */
    private fun retrieveBundles() {
        lifecycleScope.launch{
            val response = bundlesViewModel.getBundlesFromDb()
            response.observe(viewLifecycleOwner) { response ->
                // Handle the bundles cached in the database
                if (response != null) {
                    dataPackages = response.dataPackages
                    mixPackages = response.mixedPackages
                    if (binding.rbMixtBundles.isChecked) {
                        setupBundlesMixPackagesRecyclerView()
                    } else {
                        setupBundlesDataPackagesRecyclerView(true)
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This order starts the cache read before the network request; both redraw the same
        // carousel, so whichever answers last is shown.
        initViewModel()
        retrieveBundles()
        getBundles()
        // The view model lives at activity scope, so a value it already holds is delivered again
        // to this new observer, redrawing and saving it once more.
        bundlesViewModel.bundlesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The payload is cast to ModelDataBundles; any other type throws here.
                    dataPackages = (it.value.data as ModelDataBundles).dataPackages
                    mixPackages = (it.value.data as ModelDataBundles).mixedPackages

                    // Saving runs in its own coroutine so the redraw below does not wait for the
                    // database.
                    lifecycleScope.launch {
                        bundlesViewModel.saveBundlesToDb((it.value.data as ModelDataBundles))
                    }
                    if (binding.rbMixtBundles.isChecked) {
                        setupBundlesMixPackagesRecyclerView()
                    } else {
                        setupBundlesDataPackagesRecyclerView(true)
                    }
                }

                is Resource.Failure -> {}

                is Resource.Loading -> {}
            }
        }
    }

    private fun setLayoutListeners() {
        // Both choices set the same status bar color; only the data branch passes true to the
        // adapter.
        binding.rgBundles.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_data_bundles -> {
                    requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.buddha_gold)
                    setupBundlesDataPackagesRecyclerView(true)
                }

                R.id.rb_mixt_bundles -> {
                    requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.buddha_gold)
                    setupBundlesMixPackagesRecyclerView()
                }
            }
        }
    }

    private fun initViewModel(){
        // Scoped to the activity, so other fragments of that activity get the same instance and it
        // outlives this fragment's recreation.
        bundlesViewModel = ViewModelProvider(requireActivity())[BundlesViewModel::class.java]
    }

    private fun getBundles() {
        // Offline, no request is made and only the cached bundles appear.
        if (networkStatusChecker.hasInternetConnection())
            bundlesViewModel.getBundlesResponseLiveData()
    }

    /**
     * The default of false is never used from here: every caller passes true.
     */
    private fun setupBundlesDataPackagesRecyclerView(isDataBundles: Boolean = false) {
        val dataPackage = mutableListOf<PackagesResponse>()

            // Copies each entry field by field into a new PackagesResponse, so the adapter does
            // not hold the cached objects.
            dataPackages?.onEach {
                dataPackage.add(
                    PackagesResponse(
                        it.id,
                        it.name,
                        it.productNames,
                        it.validity,
                        it.packageCode,
                        it.price,
                        it.icbsId,
                        it.packageType,
                        it.currency
                    )
                )
            }
        // Each tap in the carousel goes to onBundleItemClick with the tapped package.
        val adapter = BundlesAdapter(dataPackage.toMutableList(), isDataBundles) { bundle ->
            onBundleItemClick(bundle)
        }

        binding.carouselViewBundles.setAdapter(adapter)

        // The indicator is bound again to the pager each time the adapter is replaced, and its dot
        // count follows the adapter's page count rather than the list size.
        binding.circleIndicator
            .setWithViewPager2(binding.carouselViewBundles.viewPager2, false)

        binding.circleIndicator.apply {
            itemCount = adapter.pageCount
        }
    }

    /**
     * Same steps as the data list but over mixPackages; both callers leave isDataBundles false.
     */
    private fun setupBundlesMixPackagesRecyclerView(isDataBundles: Boolean = false) {
        val mixPackage = mutableListOf<PackagesResponse>()

        mixPackages?.onEach {
            mixPackage.add(
                PackagesResponse(
                    it.id,
                    it.name,
                    it.productNames,
                    it.validity,
                    it.packageCode,
                    it.price,
                    it.icbsId,
                    it.packageType,
                    it.currency
                )
            )
        }

        val adapter = BundlesAdapter(mixPackage.toMutableList(), isDataBundles) { bundle ->
            onBundleItemClick(bundle)
        }

        binding.carouselViewBundles.setAdapter(adapter)

        binding.circleIndicator
            .setWithViewPager2(binding.carouselViewBundles.viewPager2, false)

        binding.circleIndicator.apply {
            itemCount = adapter.pageCount
        }
    }

    private fun onBundleItemClick(bundle: PackagesResponse) {
        // A null name or code becomes the text "null" through Kotlin's nullable toString.
        selectedBundleName = bundle.name.toString()
        selectedPackageCode = bundle.packageCode.toString()
        val fragment = GenericConfirmationBottomSheetFragment(this)
        // The prompt is filled with the bundle name, the price after toInt and the validity, in
        // that order.
        fragment.setInfo(
            getString(R.string.activate_subscription),
            String.format(
                getString(R.string.activate_subscription_prompt),
            bundle.name,
            bundle.price.toInt(),
            bundle.validity)
        )
        fragment.show(childFragmentManager, "")
    }

    override fun onConfirm() {
        // Sends the code stored at the last tap or restored from saved state.
        activateBundles(ActivatePackage(selectedPackageCode))
    }

    /**
     * Cancelling keeps the stored selection; the next tap overwrites it.
     */
    override fun onCancel() {}

    // An activation still pending when the fragment goes has no observer left to close its dialog.
    override fun onDestroy() {
        super.onDestroy()
        if (::loadingDialog.isInitialized) hideLoadingDialog()
    }

    private fun showLoadingDialog() {
        // Each call makes a new Dialog and replaces the field, so hideLoadingDialog only dismisses
        // the latest one.
        loadingDialog = Dialog(requireActivity())
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog.setCancelable(false)
        loadingDialog.setContentView(R.layout.loading_layout)
        loadingDialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.white_rounded_corners_20_bg
            )
        )
        loadingDialog.show()
    }

    private fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }


    /**
     * Every call, retries included, opens its own dialog and its own observation of a new
     * activation LiveData.
     */
    fun activateBundles(activatePackageRequest: ActivatePackage) {
        if (networkStatusChecker.hasInternetConnection()) {
            showLoadingDialog()

            // Tied to this fragment, so a result that comes while the tab is away waits for its
            // return, and none comes after the fragment is destroyed.
            bundlesViewModel.activateBundleLiveData(activatePackageRequest)
                .observe(this) {

                    // Dismissed before the outcome is checked, so any emission, Loading included,
                    // closes the dialog.
                    hideLoadingDialog()

                    when (it) {
                        is Resource.Success -> {

                            val fragment = GenericSuccessBottomSheetFragment()
                            // Uses the name stored at the tap, which is also what a success
                            // message after restore relies on.
                            fragment.setMessage(String.format(getString(R.string.have_been_successfully_activated), selectedBundleName))
                            fragment.show(childFragmentManager, "")

                        }

                        is Resource.Failure -> {
                            // The retry re-sends the same request object through this method,
                            // showing a fresh dialog.
                            showError(
                                "",
                                it,
                                retry = {
                                    activateBundles(activatePackageRequest)
                                }
                            )
                        }

                        is Resource.Loading -> {}
                    }

                }
        } else {
            // Offline, no dialog is shown; retrying checks the connection again before sending.
            showError(
                errorMessage = getString(R.string.no_connection_error_message),
                retry = {
                    activateBundles(activatePackageRequest)
                }
            )
        }
    }


}
