/*
 * Shows the terms and conditions text, first from a stored copy and then from the network.
 * retrieveTerms observes the stored terms. Each emission renders them if present, clears
 * showLoadingBar and calls callTermsApi, which fetches the terms, renders them and saves them. A
 * failure or a missing connection shows an error whose retry calls callTermsApi again. Destroy
 * re-applies the saved app language, and resume and pause switch the status bar colour between
 * white and buddha_gold.
 */
package com.pridalio.expressoselfcare.app.terms

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse
import com.pridalio.expressoselfcare.databinding.FragmentTermsMarshmallowBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import kotlinx.coroutines.launch
import java.util.Locale

class MarshmallowTermsFragment : BaseFragment() {

    private lateinit var binding: FragmentTermsMarshmallowBinding
    lateinit var termsViewModel: TermsViewModel
    /**
     * Stays true until a stored copy has been shown; callTermsApi shows the progress bar only
     * while it is true, so cached text is not covered by a spinner.
     */
    private var showLoadingBar = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_terms_marshmallow,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before retrieveTerms, because termsViewModel is lateinit and would throw
        // if read first.
        initViewModel()
        retrieveTerms()
        setLayoutListeners()
    }

    private fun retrieveTerms() {
        lifecycleScope.launch {
            // The observer is tied to viewLifecycleOwner, so it is removed with the view.
            // callTermsApi runs on every emission, including a null one when nothing is stored
            // yet.
            termsViewModel.getTermsFromDb().observe(viewLifecycleOwner) { term ->
                term?.let {
                    termsSuccess(it)
                    showLoadingBar = false
                }
                callTermsApi()
            }
        }
    }

    private fun termsSuccess(termsResponse: TermsResponse?) {
        termsResponse?.let {
            // The text is wrapped in a justified paragraph and then parsed from HTML into styled
            // text for the TextView.
            binding.tvTermsConditions.text = Html.fromHtml("<p style=\"text-align: justify; \">" + it.text.toString() + "</p>")
        }
    }

    private fun setLayoutListeners() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    internal fun callTermsApi() {
        if (networkStatusChecker.hasInternetConnection()) {
            if (showLoadingBar)
                binding.progressLoading.visibility = View.VISIBLE
            termsViewModel.getTermsResponseLiveData().observe(viewLifecycleOwner,
                Observer {
                    // Every emission hides the progress bar, including Loading.
                    binding.progressLoading.visibility = View.GONE
                    when (it) {
                        is Resource.Success -> {
                            // The payload is cast to TermsResponse, so any other type throws
                            // ClassCastException. Saving runs in lifecycleScope and is cancelled
                            // if the fragment is destroyed.
                            termsSuccess((it.value.data as TermsResponse))
                            lifecycleScope.launch {
                                termsViewModel.saveTerms((it.value.data as TermsResponse))
                            }
                        }
                        is Resource.Failure -> {
                            // An empty message is passed along with the failure, and the retry
                            // lambda calls this method again.
                            showError("", it) { callTermsApi() }
                        }
                        is Resource.Loading -> {}
                    }
                })
        } else {
            // When offline, the error and its retry are shown at once and no request is made.
            showError(getString(R.string.no_connection_error_message)) { callTermsApi() }
            binding.progressLoading.visibility = View.GONE
        }
    }

    private fun initViewModel() {
        termsViewModel = ViewModelProvider(this)[TermsViewModel::class.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        // The locale is rebuilt from the stored LANGUAGE preference, falling back to "fr". It is
        // then set as the JVM default and written into this fragment's resources configuration.
        val locale = Locale(App.userPreferences.readValue(KeyUtils.LANGUAGE, "fr").toString())
        Locale.setDefault(locale)
        val resources = resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.also {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the statusBarColor setting has no effect.
            // onPause restores only the colour, so the flag stays added.
            it.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.also {
            it.statusBarColor = ContextCompat.getColor(requireContext(), R.color.buddha_gold)
        }
    }
}
