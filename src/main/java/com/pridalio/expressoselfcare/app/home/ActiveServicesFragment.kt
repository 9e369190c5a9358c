/*
 * Displays the user's active service packages and their data usage as a list, or a no-services
 * layout when the list is empty. Data comes from two LiveData sources on the activity-scoped
 * HomeViewModel: a locally stored copy read through getPackageUsageFromDb and the
 * packageUsageLiveData stream of Resource states. Both funnel into onPackageUsageSuccess, which
 * saves the list in the companion field and either swaps in a new adapter or shows the empty
 * layout. The view model must be initialised before either source is observed.
 */
package com.pridalio.expressoselfcare.app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse
import com.pridalio.expressoselfcare.databinding.FragmentActiveServicesBinding
import com.pridalio.expressoselfcare.utils.visible
import kotlinx.coroutines.launch

class ActiveServicesFragment : BaseFragment() {
    private lateinit var binding: FragmentActiveServicesBinding
    private lateinit var homeViewModel: HomeViewModel

    private lateinit var activeServicesAdapter: ActiveServicesAdapter

    private fun initViewModel() {
        // Scoping the provider to the activity returns the same HomeViewModel to every fragment of
        // that activity, and it survives this fragment's view being recreated.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_active_services,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run first: the calls below dereference the lateinit homeViewModel, which
        // throws UninitializedPropertyAccessException if it is unset.
        initViewModel()
        retrievePackageUsages()

        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed. A Success here
        // replaces whatever the stored copy displayed.
        homeViewModel.packageUsageLiveData.observe(viewLifecycleOwner) { packageUsage ->
            when (packageUsage) {
                is Resource.Success -> {
                    // Only Success changes the screen; during Loading or Failure the previously
                    // shown list stays.
                    onPackageUsageSuccess(packageUsage.value.data!!.dataUsage)
                }

                is Resource.Failure -> {

                }

                is Resource.Loading -> {

                }
            }
        }
    }

    private fun retrievePackageUsages() {
        lifecycleScope.launch {
            // A null or empty stored list is skipped, so the stored copy can never switch the
            // screen to the no-services layout. Only a Success from packageUsageLiveData can do
            // that.
            homeViewModel.getPackageUsageFromDb().observe(viewLifecycleOwner) {
                it?.let {
                    if (!it.dataUsage.isNullOrEmpty()) {
                        onPackageUsageSuccess(it.dataUsage)
                    }
                }
            }
        }
    }

    private fun onPackageUsageSuccess(dataUsages: List<PackagesUsageResponse>) {
        // This is written before setupActiveServicesRecyclerAdapter runs because that method reads
        // the companion field, not the parameter.
        dataUsage = dataUsages

        // For example, an empty list shows lytNoServices, while a list of three items builds a new
        // three-row adapter and shows the RecyclerView.
        if (dataUsage.isEmpty()) {
            binding.lytNoServices.visible(true)
            binding.rvActiveServices.visible(false)
        } else {
            setupActiveServicesRecyclerAdapter()
            binding.lytNoServices.visible(false)
            binding.rvActiveServices.visible(true)
        }
    }

    private fun setupActiveServicesRecyclerAdapter() {
        // Each call builds a new adapter from a mutable copy of the list, and that adapter
        // replaces the previous one on the RecyclerView.
        activeServicesAdapter =
            ActiveServicesAdapter(dataUsage.toMutableList(), requireActivity()) { service ->
                onActiveServiceItemClick(service)
            }
        binding.rvActiveServices.layoutManager = LinearLayoutManager(activity)
        binding.rvActiveServices.adapter = activeServicesAdapter
    }

    private fun onActiveServiceItemClick(service: PackagesUsageResponse) {
    }

    companion object {
        /**
         * One value is held for all instances in the process. Reading it before the first
         * successful update throws UninitializedPropertyAccessException.
         */
        lateinit var dataUsage: List<PackagesUsageResponse>
    }
}
