/*
 * Shows a credit lending screen with the current loan totals, a list of lending package types that
 * each open a lending flow, and a link to loan history. Stored values from the view model's
 * database LiveData are shown first, and each emission then requests fresh data from the network,
 * but only when online. The fresh results arrive on balanceLiveData and lendingPackagesLiveData,
 * where they are displayed and saved back through the view model. initViewModel must run before
 * the retrieve calls and observers, and showLoadingBar is shared so the spinner appears only while
 * no list is on screen.
 */
package com.pridalio.expressoselfcare.app.creditlending

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingCurrentCreditResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse
import com.pridalio.expressoselfcare.databinding.FragmentCreditLendingBinding
import kotlinx.coroutines.launch

class CreditLendingFragment : BaseFragment() {

    lateinit var creditLendingViewModel: CreditLendingViewModel
    /**
     * Stays true until a non-empty package list has been shown, from storage or from the network;
     * getLendingPackageTypes reads it to decide whether to show the progress bar.
     */
    private var showLoadingBar = true
    private lateinit var lendingPackageTypesAdapter: LendingPackageTypesAdapter

    private lateinit var binding: FragmentCreditLendingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_credit_lending,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLayoutListeners()
        setViewLoansHistorySpannableString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViewModel()

        retrievePackageTypes()
        retrieveLendingBalance()

        // On Success the balance is both stored and displayed, so the next visit shows it before
        // the network answers; on Failure both values fall back to "-" even if stored values were
        // shown. The data!! calls assume a Success always carries data.
        creditLendingViewModel.balanceLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    lifecycleScope.launch {
                        creditLendingViewModel.saveLendingBalance(it.value.data!!)
                    }

                    binding.tvTotalCreditLoansValue.text = it.value.data!!.totalCreditLoans.toString() + " " +
                            getString(R.string.senegal_currency)
                    binding.tvPendingAmountValue.text = it.value.data!!.pendingAmount.toString() + " " +
                            getString(R.string.senegal_currency)
                }

                is Resource.Failure -> {
                    binding.tvTotalCreditLoansValue.text = "-"
                    binding.tvPendingAmountValue.text = "-"
                }

                is Resource.Loading -> {
                }
            }
        })

        creditLendingViewModel.lendingPackagesLiveData.observe(viewLifecycleOwner, Observer {
            // Hidden on every emission, Loading and Failure included, before the state is
            // inspected.
            binding.progressLoading.visibility = View.GONE

            when (it) {
                is Resource.Success -> {
                    showLoadingBar = false
                    // A null or empty result hides the history link and leaves the stored list
                    // untouched, so an older stored list stays on screen.
                    if (!it.value.data.isNullOrEmpty()) {
                        setupDataLendingPackageTypesRecyclerAdapter(it.value.data)
                        lifecycleScope.launch {
                            creditLendingViewModel.savePackageTypes(it.value.data)
                        }
                        binding.tvViewLoansHistory.visibility = View.VISIBLE
                    } else {
                        binding.tvViewLoansHistory.visibility = View.GONE
                    }
                }

                is Resource.Failure -> {
                }

                is Resource.Loading -> {
                }
            }
        })
    }

    private fun retrievePackageTypes() {
        lifecycleScope.launch {
            val storedPackageTypes: LiveData<List<LendingPackageTypeResponse>> = creditLendingViewModel.getPackageTypes()
            storedPackageTypes.observe(viewLifecycleOwner) {
                // A null emission skips the network request. An empty stored list still triggers
                // it but leaves showLoadingBar true, so the spinner appears; a stored list of
                // three items is shown at once and the request runs without a spinner.
                if (it != null) {
                    if (it.isNotEmpty()) {
                        showLoadingBar = false
                        setupDataLendingPackageTypesRecyclerAdapter(it)
                    }
                    getLendingPackageTypes()
                }
            }
        }
    }

    private fun retrieveLendingBalance() {
        lifecycleScope.launch {
            val storedBalance: LiveData<LendingCurrentCreditResponse> = creditLendingViewModel.getLendingBalanceFromDb()
            storedBalance.observe(viewLifecycleOwner) {
                // Unlike package types, the balance request runs on every emission, including
                // null.
                if (it != null) {
                    binding.tvTotalCreditLoansValue.text = it.totalCreditLoans.toString() + " " +
                            getString(R.string.senegal_currency)
                    binding.tvPendingAmountValue.text = it.pendingAmount.toString() + " " +
                            getString(R.string.senegal_currency)
                }
                getLendingBalance()
            }
        }
    }

    private fun getLendingPackageTypes() {
        // When offline nothing is requested and whatever was shown from storage remains, with no
        // spinner.
        if (networkStatusChecker.hasInternetConnection()) {
            if (showLoadingBar) {
                binding.progressLoading.visibility = View.VISIBLE
            }

            creditLendingViewModel.getLendingPackageTypesLiveData()
        }
    }

    private fun setupDataLendingPackageTypesRecyclerAdapter(packageTypesList: List<LendingPackageTypeResponse>) {
        // The list is copied into a mutable one for the adapter, and a new adapter and layout
        // manager are installed on each call, so a network list replaces a stored one instead of
        // merging with it.
        val packageTypesList: MutableList<LendingPackageTypeResponse> = packageTypesList.toMutableList()
        lendingPackageTypesAdapter = LendingPackageTypesAdapter(
            packageTypesList,
            requireActivity()
        ) { packageType ->
            onPackageTypeItemClick(packageType)
        }

        binding.rvDataLendingPackageTypes.layoutManager = LinearLayoutManager(activity)
        binding.rvDataLendingPackageTypes.adapter = lendingPackageTypesAdapter
    }

    private fun onPackageTypeItemClick(packageType: LendingPackageTypeResponse) {

        // Navigation runs only while this screen is the current destination, so a second tap after
        // the first has already navigated does not fire an action that the new destination lacks.
        if (findNavController().currentDestination?.id == R.id.creditLendingFragment) {
            findNavController().navigate(
                CreditLendingFragmentDirections.actionCreditLendingFragmentToGenericLendingFragment(packageType.id, packageType.packageName)
            )
        }
    }

    private fun setLayoutListeners() {
    }

    private fun initViewModel() {
        // The view model is scoped to the activity, so its instance and LiveData outlive this
        // fragment's view and are shared with other fragments of the same activity.
        creditLendingViewModel = ViewModelProvider(requireActivity()).get(CreditLendingViewModel::class.java)
    }

    private fun getLendingBalance() {
        if (networkStatusChecker.hasInternetConnection()) {
            creditLendingViewModel.getLendingBalanceResponseLiveData()
        }
    }

    private fun setViewLoansHistorySpannableString() {
        val clickableStringBuilder = SpannableStringBuilder(getString(R.string.view_loans_history))

        // The span covers the whole text. updateDrawState only sets the colour and skips the
        // default link styling, so the underline comes from the separate UnderlineSpan.
        clickableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                if (findNavController().currentDestination?.id == R.id.creditLendingFragment) {
                    findNavController().navigate(
                        CreditLendingFragmentDirections.actionCreditLendingFragmentToLendingHistoryFragment()
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.meteorite)
            }
        }, 0, clickableStringBuilder.length, 0)

        clickableStringBuilder.setSpan(UnderlineSpan(), 0, clickableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvViewLoansHistory.setText(clickableStringBuilder, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.tvViewLoansHistory.movementMethod = LinkMovementMethod.getInstance()
    }
}
