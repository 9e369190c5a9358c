/*
 * Shows terms and conditions text in a WebView, first from a stored copy and then from the
 * network. On view creation the ViewModel is built, retrieval starts and the back button is wired.
 * Every emission of the stored terms calls callTermsApi, whose successful result is rendered and
 * then saved through the ViewModel. The showLoadingBar flag is shared by both paths, so the
 * progress bar appears only while nothing stored has been shown. Network failures and the offline
 * case show an error whose retry repeats the API call.
 */
package com.pridalio.expressoselfcare.app.terms

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse
import com.pridalio.expressoselfcare.databinding.FragmentTermsBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import kotlinx.coroutines.launch
import java.util.Locale

class TermsFragment : BaseFragment() {
    private lateinit var binding: FragmentTermsBinding
    lateinit var termsViewModel: TermsViewModel
    /**
     * Cleared once stored terms are displayed, so later API calls skip showing the progress bar.
     */
    private var showLoadingBar = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: retrieveTerms and callTermsApi both read termsViewModel, a lateinit that
        // throws if it is read before this assignment.
        initViewModel()
        retrieveTerms()
        setLayoutListeners()
    }

    // Shows the cached terms first, then refreshes them from the API
    private fun retrieveTerms() {
        lifecycleScope.launch {
            val terms = termsViewModel.getTermsFromDb()
            // The observer runs on every emission, including null, and callTermsApi is reached
            // either way, so an empty store still triggers a fetch.
            terms.observe(viewLifecycleOwner) {
                if (it != null) {
                    termsSuccess(it)
                    showLoadingBar = false
                }
                callTermsApi()
            }
        }
    }

    private fun termsSuccess(termsResponse: TermsResponse?) {
        if (termsResponse != null) {
            // Wraps the text in a justified paragraph and loads it as HTML with no base URL; a
            // null response leaves the WebView unchanged.
            binding.wvTermsConditions.loadDataWithBaseURL(
                null,
                "<p style=\"text-align: justify; \">" + termsResponse.text + "</p>",
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    private fun setLayoutListeners() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }


    internal fun callTermsApi() {
        val hasInternet = networkStatusChecker.hasInternetConnection()
        if (hasInternet) {
            if (showLoadingBar) {
                binding.progressLoading.visibility = View.VISIBLE
            }
            // Each call observes a fresh LiveData from the ViewModel, which runs one repository
            // fetch.
            termsViewModel.getTermsResponseLiveData().observe(viewLifecycleOwner) { state ->
                binding.progressLoading.visibility = View.GONE
                when (state) {
                    is Resource.Success -> {
                        termsSuccess(state.value.data)
                        // saveTerms suspends, so the save runs in the fragment's lifecycle
                        // coroutine scope after the terms are shown.
                        lifecycleScope.launch {
                            termsViewModel.saveTerms(state.value.data as TermsResponse)
                        }
                    }
                    is Resource.Failure -> {
                        // No message is passed here; the retry lambda calls this method again,
                        // which registers another observer.
                        showError("", state) {
                            callTermsApi()
                        }
                    }
                    is Resource.Loading -> {
                    }
                }
            }
        } else {
            // Skipped when the fragment is detached, since getString needs a context.
            if (context != null) {
                showError(getString(R.string.no_connection_error_message)) {
                    callTermsApi()
                }
                binding.progressLoading.visibility = View.GONE
            }
        }

    }


    private fun initViewModel() {
        // Scoped to this fragment, so the ViewModel outlives configuration changes but not the
        // fragment's removal.
        termsViewModel = ViewModelProvider(this)[TermsViewModel::class.java]
    }

    // Restores the app's saved language when leaving the screen
    override fun onDestroy() {
        super.onDestroy()
        // Falls back to "fr" when no language is stored; both the JVM default locale and the
        // resources configuration are then set to it.
        val language: String? = App.userPreferences.readValue(KeyUtils.LANGUAGE, "fr") as String
        val myLocale = Locale(language)
        Locale.setDefault(myLocale)
        val res: Resources = resources
        val dm: DisplayMetrics = res.displayMetrics
        val conf: Configuration = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, dm)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // White while the screen is visible; onPause switches the status bar to buddha_gold.
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.buddha_gold)
        }
    }

}
