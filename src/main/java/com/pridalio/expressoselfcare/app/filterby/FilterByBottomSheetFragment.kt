/*
 * Shows a bottom sheet that lists lending package types as checkboxes and records the ticked
 * package type ids in a list on the companion object, which the adapter also reads. Once the view
 * exists, the sheet gets the credit lending view model scoped to the activity, wires the Cancel
 * and Done buttons, and then builds the adapter whenever the observed package types are non-null.
 * Each checkbox change toggles its id in the shared list. Done sends a local "FILTER_HISTORY"
 * broadcast and closes the sheet, while Cancel only closes it and leaves any toggled ids in the
 * list.
 */
package com.pridalio.expressoselfcare.app.filterby

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseBottomSheetFragment
import com.pridalio.expressoselfcare.app.creditlending.CreditLendingViewModel
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse
import com.pridalio.expressoselfcare.databinding.FragmentFilterByBottomSheetBinding
import kotlinx.coroutines.launch

class FilterByBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: FragmentFilterByBottomSheetBinding
    private lateinit var creditLendingViewModel: CreditLendingViewModel
    private lateinit var filtersAdapter: FiltersAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)

    }


    private fun initViewModel() {
        // The provider is keyed to the activity, so this sheet gets the same view model instance
        // as other fragments of that activity.
        val viewModelProvider : ViewModelProvider = ViewModelProvider(requireActivity())
        creditLendingViewModel = viewModelProvider.get(CreditLendingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_filter_by_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before retrievePackageTypes, because that method reads the lateinit view
        // model.
        initViewModel()

        setLayoutListeners()
        retrievePackageTypes()
    }


    private fun retrievePackageTypes() {

        lifecycleScope.launch {

            val storedPackageTypes = creditLendingViewModel.getPackageTypes()

            // The view's lifecycle owner stops updates once the sheet's view is destroyed, and
            // each new emission builds a fresh adapter.
            storedPackageTypes.observe(viewLifecycleOwner) { packageTypes ->
                packageTypes?.let { packageTypesList ->

                    populatePackageTypes(packageTypesList)
                }
            }
        }
    }

    private fun populatePackageTypes(packageTypesList: List<LendingPackageTypeResponse>) {
        val mutablePackageTypesList : MutableList<LendingPackageTypeResponse> = packageTypesList.toMutableList()

        filtersAdapter = FiltersAdapter(mutablePackageTypesList, requireActivity(), this::onPackageTypeItemClick )

        binding.rvFilters.layoutManager = LinearLayoutManager(activity)
        binding.rvFilters.adapter = filtersAdapter
    }


    private fun onPackageTypeItemClick(packageType: LendingPackageTypeResponse){

        // An id that is present is removed and an absent one is added. For example, with [3], a
        // change on id 3 gives [], and a later change on id 5 gives [5].
        if (packageTypeIdsList.contains(packageType.id)){

            packageTypeIdsList.remove(packageType.id)
        }else{
            packageTypeIdsList.add(packageType.id)
        }

    }


    private fun setLayoutListeners() {

        binding.tvCancel.setOnClickListener {

            dismiss()
        }

        binding.tvDone.setOnClickListener {

            // The intent carries no extras, so receivers must read the selection from
            // packageTypeIdsList.
            val intent = Intent("FILTER_HISTORY")
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

            dismiss()
        }


    }



    companion object {


         /**
          * Because the list is on the companion object, the selection outlives each sheet instance
          * and survives reopening the sheet.
          */
         var packageTypeIdsList: MutableList<Int> = mutableListOf()

    }



}
