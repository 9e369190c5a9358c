/*
 * Shows the active bundles usage list, switching between a RecyclerView and a no-bundles layout.
 * onViewCreated first gets the activity-scoped HomeViewModel. It then feeds two sources into
 * onPackageUsageSuccess: cached usage read from the database, and the packageUsageLiveData
 * resource. Each delivered list is stored in the companion-object bundleUsage, and the adapter
 * setup then builds its rows from a copy of that list.
 */
package com.pridalio.expressoselfcare.app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse
import com.pridalio.expressoselfcare.databinding.FragmentActiveBundlesBinding
import com.pridalio.expressoselfcare.utils.visible
import kotlinx.coroutines.launch

class ActiveBundlesFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding: FragmentActiveBundlesBinding
    private lateinit var homeViewModel: HomeViewModel

    private lateinit var activeBundlesAdapter: ActiveBundlesAdapter

    private fun initViewModel() {
        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // get this same HomeViewModel instance.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_active_bundles, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before retrievePackageUsages and the observe call, because both read
        // homeViewModel.
        initViewModel()

        retrievePackageUsages()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        homeViewModel.packageUsageLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // Assumes a Success carries data; a null payload throws.
                    onPackageUsageSuccess(it.value.data!!.bundleUsage)
                }

                is Resource.Failure -> {
                }

            }
        }
    }

    private fun onPackageUsageSuccess(bundleUsages: List<PackagesUsageResponse>) {
        // Assigned before setupActiveBundlesRecyclerAdapter reads it, because the lateinit would
        // otherwise throw. Being in the companion object, it is shared by every instance of this
        // fragment.
        bundleUsage = bundleUsages
        // An empty list from packageUsageLiveData replaces any cached rows with the no-bundles
        // layout, while the database path skips empty lists.
        if (bundleUsage.isEmpty()) {
            binding.lytNoBundles.visible(true)
            binding.rvActiveBundles.visible(false)
        } else {
            setupActiveBundlesRecyclerAdapter()
            binding.lytNoBundles.visible(false)
            binding.rvActiveBundles.visible(true)
        }
    }

    private fun retrievePackageUsages() {
        // Cached usage from the local database is shown only when it has bundles
        lifecycleScope.launch {
            homeViewModel.getPackageUsageFromDb().observe(viewLifecycleOwner) {
                it?.let { modelPackageUsage ->
                    if (modelPackageUsage.bundleUsage.isNotEmpty())
                        onPackageUsageSuccess(modelPackageUsage.bundleUsage)
                }
            }
        }
    }

    private fun setupActiveBundlesRecyclerAdapter() {
        // A new adapter is built on each delivery from a mutable copy of bundleUsage, so a later
        // reassignment of bundleUsage does not change the rows already shown.
        activeBundlesAdapter = ActiveBundlesAdapter(
            bundleUsage.toMutableList(),
            requireActivity(),
        ) { onActiveBundleItemClick(it) }

        binding.rvActiveBundles.layoutManager = LinearLayoutManager(activity)
        binding.rvActiveBundles.adapter = activeBundlesAdapter
    }

    private fun onActiveBundleItemClick(bundle: PackagesUsageResponse) {
    }

    companion object {
        lateinit var bundleUsage: List<PackagesUsageResponse>
    }
}
