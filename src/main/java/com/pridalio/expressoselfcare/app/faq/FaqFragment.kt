/*
 * Shows a list of FAQ entries, first from the locally stored copy and then refreshed from the
 * network, saving each list it shows back to storage. onViewCreated creates the view model before
 * starting retrieval, because retrieveFaqs and callFaqsApi both use it. The stored-list observer
 * triggers callFaqsApi, and both sources render through faqsSuccess. The showLoadingBar flag links
 * the two steps: once cached items are on screen, the network refresh runs without the progress
 * bar.
 */
package com.pridalio.expressoselfcare.app.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse
import com.pridalio.expressoselfcare.databinding.FragmentFaqBinding
import kotlinx.coroutines.launch

class FaqFragment : BaseFragment() {

    private lateinit var binding: FragmentFaqBinding
    private lateinit var adapter: FaqAdapter
    private lateinit var faqViewModel: FaqViewModel

    /**
     * Holds one entry per shown FAQ and is handed to each new adapter; setCellSize rebuilds it as
     * all zeros.
     */
    private var expandedSize = arrayListOf<Int>()
    /**
     * Starts true and is cleared once non-empty cached FAQs are shown.
     */
    private var showLoadingBar = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_faq,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before retrieveFaqs, which reads from faqViewModel.
        initViewModel()
        retrieveFaqs()
        setLayoutListeners()
    }

    private fun retrieveFaqs() {
        lifecycleScope.launch {
            // Runs on each emission of the stored list. A null list is ignored, while an empty
            // list skips rendering but still triggers the network call.
            faqViewModel.getFaqsFromDb().observe(viewLifecycleOwner) {
                it?.let {
                    if (it.isNotEmpty()){
                        faqsSuccess(it)
                        showLoadingBar = false
                    }
                    // Called even when cached items were shown, so the stored list is refreshed
                    // from the server.
                    callFaqsApi()
                }
            }
        }
    }

    private fun setLayoutListeners() {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }

    private fun initViewModel() {
        faqViewModel = ViewModelProvider(this).get(FaqViewModel::class.java)
    }

    fun callFaqsApi() {
        if (networkStatusChecker.hasInternetConnection()) {
            // For example, with three cached items already shown the flag is false and the bar
            // stays hidden.
            if (showLoadingBar) binding.progressLoading.visibility = View.VISIBLE
            faqViewModel.getFaqResponseLiveData().observe(viewLifecycleOwner) {
                // Hidden on every result, whether success or failure.
                binding.progressLoading.visibility = View.GONE
                when (it) {
                    is Resource.Success -> {
                        // An empty server list leaves whatever is already on screen, such as the
                        // cached items, in place.
                        if(it.value.data!!.isNotEmpty()) faqsSuccess(it.value.data)
                    }
                    is Resource.Failure -> {
                        // The retry lambda re-enters callFaqsApi, which checks connectivity again.
                        showError("", it) { callFaqsApi() }
                        binding.progressLoading.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        } else {
            // The offline error is shown only while the fragment has a context.
            context?.let {
                showError(getString(R.string.no_connection_error_message),
                    retry = { callFaqsApi() })
                binding.progressLoading.visibility = View.GONE
            }
        }
    }

    /**
     * expandedSize must be rebuilt before the adapter that receives it is created.
     */
    private fun faqsSuccess(faqs: List<FaqResponse>) {
        setCellSize(faqs)
        setupFaqsRecyclerView(faqs)
        lifecycleScope.launch { faqViewModel.saveFaqs(faqs)  }
    }

    private fun setCellSize(faqResponseList: List<FaqResponse>) {
        // For example, five FAQs give a list of five zeros.
        expandedSize = arrayListOf()
        for (i in faqResponseList) {
            expandedSize.add(0)
        }
    }

    private fun setupFaqsRecyclerView(faqResponseList: List<FaqResponse>) {
        // Each call builds a new adapter and layout manager instead of updating the existing
        // adapter.
        adapter =
            FaqAdapter(faqResponseList.toMutableList(), expandedSize) { faqResponse -> onFaqItemClick(faqResponse) }
        binding.rvFaqs.layoutManager = LinearLayoutManager(activity)
        binding.rvFaqs.adapter = adapter
    }

    private fun onFaqItemClick(faqResponse: FaqResponse) {
        Toast.makeText(requireContext(), faqResponse.question, Toast.LENGTH_SHORT).show()
    }
}
