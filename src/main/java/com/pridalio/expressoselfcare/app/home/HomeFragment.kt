/*
 * Drives the home screen: it shows the user's name and balance, a banner list and a two-page tab
 * pager, and it starts a device-info upload once permissions and location settings are settled.
 * Data reaches the view two ways. HomeViewModel LiveData carries network results, and fresh user
 * info is both displayed and saved back to the store while fresh package usages are saved to the
 * database. Store-backed LiveData, subscribed on every resume, redraws the stored user and
 * triggers usage refetches. onViewCreated must build the binding, view model and banner adapter
 * before onActivityCreated subscribes its observers, which use all three. The showLoadingBar flag
 * is shared by the database and network paths, so the progress bar appears only until some usage
 * data has been seen.
 */
package com.pridalio.expressoselfcare.app.home

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.BannerItem
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.databinding.FragmentHomeBinding
import com.pridalio.expressoselfcare.utils.formatStringDate
import com.pridalio.expressoselfcare.worker.UploadDeviceInfoWorker
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {

    /**
     * Assigned in setupBanners during onViewCreated; the banners observer in onActivityCreated
     * notifies it, so it must exist before that observer first fires.
     */
    private lateinit var bannerAdapter: BannersOldAdapter
    /**
     * Passed by reference to bannerAdapter, so it is cleared and refilled in place rather than
     * reassigned, keeping the adapter on the same list.
     */
    private val bannerList: MutableList<BannerItem> = mutableListOf()
    private lateinit var binding: FragmentHomeBinding
    /**
     * Obtained with the activity as the ViewModelProvider owner, so the same instance is shared
     * with other fragments of that activity and outlives this fragment's view.
     */
    lateinit var homeViewModel: HomeViewModel

    private lateinit var locationRequest: LocationRequest

    /**
     * Set only by retrieveUser from the local store; the View Bills button does nothing until it
     * is non-null.
     */
    private var user: UserResponse? = null

    /**
     * Starts true so the first online usage fetch shows the progress bar; the database and network
     * paths set it to false, and nothing shown sets it back to true.
     */
    private var showLoadingBar: Boolean = true

    /**
     * On a local "REFRESH_BALANCE" broadcast, refetches user info and package usages after 5000
     * ms; both fetches are skipped when there is no internet connection at that moment.
     */
    private val refreshBalanceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //refresh your balance here
            Handler().postDelayed({
                getUserInfo()
                getPackageUsageDetails()
            }, 5000)
        }
    }

    /**
     * Page positions here follow HomePagerAdapter's order, 0 for bundles and 1 for services; any
     * other position does nothing.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            when (position) {
                0 -> {
                    setupBundlesFragment()
                }

                1 -> {
                    setupServicesFragment()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes first because the steps below and the observers rely on it;
        // setupBanners must run before onActivityCreated uses bannerAdapter.
        initViewModel()
        setLayoutListeners()
        setupViewPager()
        setupTabLayoutWithViewPager()
        setupBanners()
        // Registered here and unregistered in onDestroyView; keep the two calls paired.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(refreshBalanceReceiver, IntentFilter("REFRESH_BALANCE"))

        // Starts the chain that ends in enqueueing UploadDeviceInfoWorker, through the permission
        // check and then the location settings check.
        requestPermissionsForDeviceInfo()

    }

    /**
     * Runs after onViewCreated, so the binding, view model and bannerAdapter set there are already
     * available to these observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getUserInfo()
        // Only Success changes the list, replacing its whole content; with null data the !!
        // throws. Failure and Loading keep the banners already shown.
        homeViewModel.bannersLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    bannerList.clear()
                    bannerList.addAll(response.value.data!!)
                    bannerAdapter.notifyDataSetChanged()

                }
                is Resource.Failure -> {

                }
                is Resource.Loading -> {

                }

            }

        }

        // A Success with null data changes nothing; otherwise the name, balance row and expiry
        // label are filled and a copy of the user is saved.
        homeViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.data != null) {
                        binding.tvUserName.text = it.value.data.fullName
                        // simType "1" hides the balance row; any other value, null included, shows
                        // the balance with the currency suffix and the formatted expiry date.
                        if (it.value.data.simType == "1") {
                            binding.lytCurrentBalance.visibility = View.GONE
                        } else {
                            binding.lytCurrentBalance.visibility = View.VISIBLE
                            binding.tvCurrentBalanceValue.text = "${it.value.data.balance} ${getString(R.string.senegal_currency)}"
                            binding.tvCurrentBalanceLabel.text = String.format(getString(R.string.my_current_balance_until), formatStringDate(it.value.data.expiryDate))

                        }

                        lifecycleScope.launch {

                            // Copies field by field into a new UserResponse; toString() on a null
                            // field stores the text "null" instead of null.
                            homeViewModel.saveUser(UserResponse().apply {
                                phoneNumber = it.value.data.phoneNumber.toString()
                                phoneCode = it.value.data.phoneCode.toString()
                                expiryDate = it.value.data.expiryDate
                                countryCode = it.value.data.countryCode.toString()
                                fullName = it.value.data.fullName.toString()
                                simType = it.value.data.simType.toString()
                                balance = it.value.data.balance
                                id = it.value.data.id
                                isVerified = it.value.data.isVerified

                            })
                        }

                    }

                }
                is Resource.Failure -> {

                }
                is Resource.Loading -> {

                }

            }

        }

        // The progress bar is hidden on every emission, Loading included, before the state is
        // examined.
        homeViewModel.packageUsageLiveData.observe(viewLifecycleOwner) {
            binding.progressLoading.visibility = View.GONE
            when (it) {
                is Resource.Success -> {
                    // Turning this off means later refetches, such as those from the refresh
                    // broadcast, run without the progress bar.
                    showLoadingBar = false

                    lifecycleScope.launch {
                        // Throws through !! when a Success carries null data; otherwise the usages
                        // are written to the database.
                        homeViewModel.savePackageUsagesToDb(it.value.data!!)
                    }

                }
                is Resource.Failure -> {

                }
                is Resource.Loading -> {

                }

            }

        }




    }

    /**
     * Without a connection nothing is fetched and the screen keeps whatever the stored user
     * supplied.
     */
    private fun getUserInfo() {
        if (networkStatusChecker.hasInternetConnection()) {
            homeViewModel.getUserInfo()
        }
    }

    private fun setupBanners() {
        bannerAdapter = BannersOldAdapter(bannerList) { bannerItem ->
            // Handle item click here, item is the clicked BannerItem
            if (bannerItem.link.isNotEmpty() && URLUtil.isValidUrl(bannerItem.link)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bannerItem.link))
                startActivity(intent)
            }
        }

        binding.rvBanner.adapter = bannerAdapter

    }

    private fun setupViewPager() {
        // Set up the ViewPager2
        val pagerAdapter = HomePagerAdapter(this)
        // The adapter is attached before setupTabLayoutWithViewPager runs, which
        // TabLayoutMediator.attach needs.
        binding.vpHome.adapter = pagerAdapter

        // Attach the OnPageChangeCallback to the ViewPager2

        binding.vpHome.registerOnPageChangeCallback(pageChangeCallback)


    }


    /**
     * Runs on every resume, so each return to this screen subscribes again to the stored user and
     * stored usages.
     */
    override fun onResume() {
        super.onResume()
        retrieveUser()
        retrievePackageUsages()

    }

    private fun retrievePackageUsages() {

        lifecycleScope.launch {
            // Both branches refetch from the network; the only difference is that stored data,
            // when present, turns off the progress bar before the fetch.
            homeViewModel.getPackageUsageFromDb().observe(viewLifecycleOwner) {
                if (it != null) {
                    showLoadingBar = false
                    getPackageUsageDetails()
                } else {
                    getPackageUsageDetails()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops later broadcasts but not a refresh already posted to the
        // Handler.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(refreshBalanceReceiver)
        // The lateinit is checked first, as the view may not have been built through binding.
        if (::binding.isInitialized) {
            binding.vpHome.unregisterOnPageChangeCallback(pageChangeCallback)

        }
    }


    private fun getPackageUsageDetails() {
        if (networkStatusChecker.hasInternetConnection()) {
            // The bar is shown only while showLoadingBar is true; the usages observer hides it
            // again when a result arrives.
            if (showLoadingBar) {
                binding.progressLoading.visibility = View.VISIBLE
            }
            homeViewModel.getPackageUsageDetails()
        }

    }


    private fun setupTabLayoutWithViewPager() {
        // The configuration lambda is called once per tab when attach runs, giving position 0 the
        // bundles title and 1 the services title.
        TabLayoutMediator(
            binding.tlHome, binding.vpHome
        ) { tab, position ->
            binding.vpHome.setCurrentItem(tab.position, true)
            when (position) {

                0 -> {
                    tab.text = getString(R.string.active_bundles)
                }

                1 -> {
                    tab.text = getString(R.string.active_services)
                }


            }


        }.attach()
    }

    private fun setupBundlesFragment() {

    }

    private fun setupServicesFragment() {

    }


    /**
     * The stored user is what enables the View Bills button. As with fresh data, the balance row
     * stays hidden for simType "1".
     */
    private fun retrieveUser() {
        lifecycleScope.launch {
            // A null emission is ignored, so the view keeps whatever the last non-null user or the
            // network observer put there.
            homeViewModel.getUserFromDb().observe(viewLifecycleOwner) { user ->
                if (user != null) {
                    this@HomeFragment.user = user

                    // Handle user info
                    if (this@HomeFragment.user != null) {
                        binding.lytCurrentBalance.visibility = if (user.simType == "1") View.GONE else View.VISIBLE
                        // The name, balance and expiry label are drawn even while the balance row
                        // is hidden, so showing it later needs no redraw.
                        binding.tvUserName.text = this@HomeFragment.user!!.fullName

                        binding.tvCurrentBalanceValue.text =
                            "${this@HomeFragment.user!!.balance} ${getString(R.string.senegal_currency)}"
                        binding.tvCurrentBalanceLabel.text = String.format(
                            getString(R.string.my_current_balance_until),
                            formatStringDate(this@HomeFragment.user!!.expiryDate)
                        )

                    }
                }
            }
        }
    }

    /**
     * Each click first checks that the current destination is still homeFragment; a second quick
     * tap after navigating would otherwise try an action the new destination does not have, and
     * NavController throws for that.
     */
    private fun setLayoutListeners() {
        binding.ivLocation.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.homeFragment) {
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToShopsFragment()
                )
            }

        }
        binding.ivNotifications.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.homeFragment) {
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToNotificationsFragment()
                )
            }
        }
        binding.btnViewBills.setOnClickListener {
            // Without a stored user there is no simType to pass, so the click is dropped.
            if (user == null) return@setOnClickListener
            if (findNavController().currentDestination?.id == R.id.homeFragment) {
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToBillToPayBottomSheetFragment(user!!.simType)

                )
            }

        }
        binding.civUserImage.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.homeFragment) {
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToProfileFragment2()

                )
            }
        }
    }

    private fun initViewModel() {
        // The activity scope means state held by the view model survives this fragment's view
        // being destroyed and rebuilt.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    private fun requestPermissionsForDeviceInfo() {

        // With both permissions already granted, no dialog is shown and the flow goes straight to
        // the location settings check.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            createLocationRequest()

        } else {
            // If any permission is denied, onPermissionsChecked does nothing further and no upload
            // is enqueued; if Dexter reports an error, the upload is enqueued anyway.
            Dexter.withContext(requireContext()).withPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // All permissions are granted
                        createLocationRequest()

                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    // Continuing the token lets the system permission dialog appear without
                    // showing a custom rationale first.
                    token.continuePermissionRequest()
                }
            }).withErrorListener { error ->
                startUploadInfoWorkManager()

            }.onSameThread().check()

        }
    }

    private fun createLocationRequest() {
        // Asks for high-accuracy updates every 10000 ms, and no faster than every 5000 ms, only so
        // the settings client can check that location settings allow them.
        locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { locationSettingsResponse ->
            startUploadInfoWorkManager()

        }

        // Only a ResolvableApiException leads anywhere: its resolution is launched through
        // requestCheckSettings. Any other failure ends the flow without enqueueing the upload.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    val intentSenderRequest =
                        IntentSenderRequest.Builder(exception.resolution).build()
                    requestCheckSettings.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    /**
     * Registered in the property initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires. Both result codes
     * enqueue the upload, so declining the settings change still runs it.
     */
    private val requestCheckSettings =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                startUploadInfoWorkManager()

            } else {
                startUploadInfoWorkManager()

            }

        }


    private fun startUploadInfoWorkManager() {

        // Enqueue the work
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<UploadDeviceInfoWorker>().build()
        // Uses the application context; each call enqueues a separate one-time request, so every
        // path that reaches here adds another upload.
        WorkManager.getInstance(requireActivity().application).enqueue(uploadWorkRequest)

    }

    /**
     * Built from this fragment, so pages use its child fragment manager and lifecycle. Page
     * order must match the tab titles in setupTabLayoutWithViewPager: 0 is bundles, 1 is services.
     */
    private inner class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * The pager always has exactly two pages, so createFragment only receives positions 0 and
         * 1.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 or 1 falls back to the bundles page.
            return when (position) {

                0 -> {
                    ActiveBundlesFragment()
                }

                1 -> {
                    ActiveServicesFragment()
                }

                else -> ActiveBundlesFragment()
            }
        }
    }

}
