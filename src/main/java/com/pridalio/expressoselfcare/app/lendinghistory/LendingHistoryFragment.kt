/*
 * Shows the user's lending history as a list, with an empty-state layout, a text search and a
 * filter by type. Data comes from the view model's lending-history LiveData. On success the full
 * list is copied into a snapshot, so each "FILTER_HISTORY" broadcast can restore it and reapply
 * the type ids held by the filter sheet. The broadcast receiver is registered only between
 * onResume and onPause, and the bottom navigation bar is hidden over the same span.
 */
package com.pridalio.expressoselfcare.app.lendinghistory

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.app.creditlending.CreditLendingViewModel
import com.pridalio.expressoselfcare.app.filterby.FilterByBottomSheetFragment
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingHistoryResponse
import com.pridalio.expressoselfcare.databinding.FragmentLendingHistoryBinding

class LendingHistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentLendingHistoryBinding
    /**
     * Backing list handed to the adapter; filtering replaces its contents in place, so it may hold
     * only a subset of the loaded items.
     */
    private var lendingHistoryList: MutableList<LendingHistoryResponse> = mutableListOf()
    /**
     * Unfiltered snapshot of the last successful load, used to restore lendingHistoryList before a
     * type filter is applied again.
     */
    private var tempLendingHistoryList: MutableList<LendingHistoryResponse> = mutableListOf()
    private lateinit var creditLendingViewModel: CreditLendingViewModel
    /**
     * Stays null until the first non-empty result arrives, which is why the search watcher checks
     * it.
     */
    private var lendingHistoryAdapter: LendingHistoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initViewModel() {
        creditLendingViewModel = ViewModelProvider(this)[CreditLendingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_lending_history, container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before getLendingHistory observes it, and the binding from
        // onCreateView must exist before listeners are attached.
        initViewModel()
        setLayoutListeners()
        getLendingHistory()
    }

    private fun getLendingHistory() {
        // Without a connection nothing is observed, and the views keep their layout defaults.
        if (networkStatusChecker.hasInternetConnection()) {
            creditLendingViewModel.getLendingHistoryResponseLiveData().observe(
                viewLifecycleOwner
            ) {
                when (it) {
                    is Resource.Success -> {
                        val data = it.value.data
                        // Null and empty payloads both show the no-history layout.
                        if (data.isNullOrEmpty()) {
                            binding.lytNoHistory.visibility = View.VISIBLE
                            binding.rvLendingHistory.visibility = View.GONE
                        } else {
                            binding.lytNoHistory.visibility = View.GONE
                            binding.rvLendingHistory.visibility = View.VISIBLE
                            // The adapter is given this list object itself, so later in-place
                            // changes alter the list it was built with.
                            lendingHistoryList = data as MutableList<LendingHistoryResponse>
                            // toMutableList makes a separate copy, so clearing lendingHistoryList
                            // later leaves this snapshot intact.
                            tempLendingHistoryList = lendingHistoryList.toMutableList()
                            setupLendingHistoryRecyclerAdapter()
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Failure -> {
                        // Retry calls this method again, which re-checks connectivity before
                        // observing.
                        showError("", it) { getLendingHistory() }
                    }
                }
            }
        }
    }

    private fun setLayoutListeners() {
        binding.ivFilter.setOnClickListener {
            // Navigating only from this destination stops a second tap, made after the sheet has
            // opened, from issuing the action where its id does not resolve.
            if (findNavController().currentDestination?.id == R.id.lendingHistoryFragment) {
                findNavController().navigate(
                    LendingHistoryFragmentDirections.actionLendingHistoryFragmentToFilterByBottomSheetFragment()
                )
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit hands the whole current text to the adapter's filter.
            override fun afterTextChanged(s: Editable?) {
                if (lendingHistoryAdapter != null)
                    lendingHistoryAdapter?.getFilter()?.filter(s)
            }
        })
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Builds a new adapter on each call, which replaces any earlier one along with its search
     * state.
     */
    private fun setupLendingHistoryRecyclerAdapter() {
        lendingHistoryAdapter =
            LendingHistoryAdapter(lendingHistoryList) { bundle ->
                onBundleItemClick(bundle)
            }
        binding.rvLendingHistory.layoutManager = LinearLayoutManager(activity)
        binding.rvLendingHistory.adapter = lendingHistoryAdapter
    }

    private fun onBundleItemClick(bundle: LendingHistoryResponse) {
    }

    private fun updateHistoryData() {
        // An empty id list means no type filter, so the restored full list stays as it is. For
        // example, types [1, 2, 1] with ids [1] leave two items.
        if (!FilterByBottomSheetFragment.packageTypeIdsList.isEmpty()) {
            // filter builds a new list first, because clearing the source before copying would
            // lose the matches.
            val filteredList = lendingHistoryList.filter { it.type in FilterByBottomSheetFragment.packageTypeIdsList }
            lendingHistoryList.clear()
            lendingHistoryList.addAll(filteredList)
        }
        if (lendingHistoryList.isEmpty()) {
            binding.lytNoHistory.visibility = View.VISIBLE
            binding.rvLendingHistory.visibility = View.GONE
        } else {
            binding.lytNoHistory.visibility = View.GONE
            binding.rvLendingHistory.visibility = View.VISIBLE
            setupLendingHistoryRecyclerAdapter()
        }
    }

    private val filterHistoryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Restoring from the snapshot first makes each filter apply to the full data rather than
        // to the result of the previous filter.
        override fun onReceive(context: Context, intent: Intent?) {
            lendingHistoryList.clear()
            lendingHistoryList.addAll(tempLendingHistoryList)
            updateHistoryData()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).hideBottomNavBar(true)
        // Registering here and unregistering in onPause means filter broadcasts are handled only
        // while this screen is resumed.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            filterHistoryReceiver,
            IntentFilter("FILTER_HISTORY")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared companion list here lets the next instance of this screen start with
        // no type filter.
        FilterByBottomSheetFragment.packageTypeIdsList.clear()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).hideBottomNavBar(false)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(filterHistoryReceiver)
    }

}
