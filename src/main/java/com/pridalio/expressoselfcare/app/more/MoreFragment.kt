/*
 * Drives the "more" screen: it inflates a data-binding layout, then onViewCreated sets up the view
 * model, row click handlers, two clickable spannable texts and the language label, in that order.
 * Most rows navigate through generated directions, each guarded so navigation only happens while
 * the current destination is still moreFragment, so a second tap after navigation has started does
 * not ask a different destination for an action it lacks. Other rows launch external intents: a
 * social page, a website, a share chooser, a chat link, and an in-app review with a store
 * fallback. Logout goes from a confirmation dialog into callLogoutApi, which observes the view
 * model's LiveData, clears local user data on success and fires a deep link to the sign-in screen.
 */
package com.pridalio.expressoselfcare.app.more

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.databinding.FragmentMoreBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.getAppVersionName
import kotlinx.coroutines.launch

class MoreFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreBinding
    /**
     * Assigned by initViewModel in onViewCreated; callLogoutApi depends on it, and is only
     * reachable after that.
     */
    private lateinit var moreViewModel: MoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setLayoutListeners()
        setViewProfileSpannableString()
        setTermsConditionsSpannableString()
        setLanguageSelected()
    }

    /**
     * Builds the version line with a clickable, coloured, underlined terms tail that opens one of
     * two terms screens depending on the OS level.
     */
    private fun setTermsConditionsSpannableString() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val currentDestination = findNavController().currentDestination
                if (currentDestination?.id == R.id.moreFragment) {
                    // Strictly greater than M: API 24 and up go to the terms fragment, while API
                    // 23 and below take the Marshmallow variant.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        findNavController().navigate(
                            MoreFragmentDirections.actionMoreFragmentToTermsFragment()
                        )
                    } else {
                        findNavController().navigate(
                            MoreFragmentDirections.actionMoreFragmentToMarshmallowTermsFragment()
                        )
                    }
                }
            }
        }

        // The format placeholder receives the version name, so the resulting string length varies
        // with the installed build.
        val versionTermsString = String.format(
            getString(R.string.version_and_terms),
            requireContext().getAppVersionName()
        )

        // The span runs from the terms text to the end of the string
        val termsAndConditions = getString(R.string.terms_and_conditions)
        // If the formatted string does not contain the terms text verbatim, indexOf returns -1 and
        // setSpan throws, so both string resources must stay consistent in every locale.
        val spanStart = versionTermsString.indexOf(
            termsAndConditions
        )
        // Equal to the string length, since span ends are exclusive; e.g. a 30-character string
        // with terms at index 18 gives spans over 18..30.
        val spanEnd = versionTermsString.lastIndex + 1

        val spannableString = SpannableStringBuilder(versionTermsString)
        spannableString.setSpan(
            clickableSpan,
            spanStart,
            spanEnd,
            0
        )

        // SPAN_EXCLUSIVE_INCLUSIVE means text later appended at the end would also be coloured,
        // but text inserted before the start would not.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.meteorite
                )
            ), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(), spanStart, spanEnd,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The SPANNABLE buffer type together with LinkMovementMethod is what lets the
        // ClickableSpan receive taps.
        binding.tvTermsConditions.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.tvTermsConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Reads the stored language code, defaulting to "fr" when none is saved; any code other than
     * "en" is shown as French.
     */
    private fun setLanguageSelected() {
        val currentLanguage =
            App.userPreferences.readValue(KeyUtils.LANGUAGE, "fr") as String

        binding.tvLanguageSelected.text = when (currentLanguage) {
            "fr" -> getString(R.string.francais)
            "en" -> getString(R.string.english)
            else -> {
                getString(R.string.francais)
            }
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment lives.
        moreViewModel = ViewModelProvider(this).get(
            MoreViewModel::class.java
        )
    }

    /**
     * Makes the whole profile label clickable, navigating to the profile screen only from
     * moreFragment.
     */
    private fun setViewProfileSpannableString() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val currentDestination = findNavController().currentDestination
                if (currentDestination?.id == R.id.moreFragment) {
                    findNavController().navigate(
                        MoreFragmentDirections.actionMoreFragmentToProfileFragment()
                    )
                }
            }

            // Replaces the default link styling without calling super, so only the colour is set
            // here; the underline comes from the UnderlineSpan added below.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.meteorite)
            }
        }
        val spannableString = SpannableStringBuilder(getString(R.string.view_profile))
        spannableString.setSpan(
            clickableSpan,
            0,
            spannableString.length,
            0
        )
        spannableString.setSpan(
            UnderlineSpan(), 0, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvViewProfile.text = spannableString
        binding.tvViewProfile.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Wires every row of the screen; navigation rows share the same destination guard, while
     * intent rows hand off to other apps.
     */
    private fun setLayoutListeners() {
        binding.lytMyAccount.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.moreFragment) {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToMyAccountFragment()
                )
            }
        }
        // Tries the URL chosen by getFacebookPageURL; a toast is shown when no installed activity
        // can handle it.
        binding.lytFindUs.setOnClickListener {
            try {
                val facebookIntent = Intent(Intent.ACTION_VIEW)
                facebookIntent.data = Uri.parse(getFacebookPageURL(requireContext()))
                startActivity(facebookIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.facebook_not_found),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.lytVisitWebsite.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.operator.example/")
            )
            startActivity(intent)
        }
        binding.lytManagePayments.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.moreFragment) {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToManagePaymentsFragment()
                )
            }
        }
        // Sends plain text made of the localized prompt plus the download link; the chooser lets
        // the user pick the target app each time.
        binding.lytShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            val downloadAppExpresso = "${getString(R.string.follow_link_to_download_app)} " +
                    "https://selfcare.example/s"
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                downloadAppExpresso
            )
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.text_share)
                )
            )
        }
        binding.lytLanguage.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.moreFragment) {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToLanguageFragment2()
                )
            }
        }
        binding.lytFaqs.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.moreFragment) {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToFaqFragment()
                )
            }
        }
        binding.btnLogout.setOnClickListener {
            showLogoutPromptDialog()
        }
        // The review request is asynchronous; its completion listener can fire after the fragment
        // is detached, hence the context check before requireActivity.
        binding.lytRateApp.setOnClickListener {
            val manager = ReviewManagerFactory.create(requireActivity())
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (context != null) { // Skip if the fragment is no longer attached
                    if (task.isSuccessful) {
                        // We got the ReviewInfo object
                        val reviewInfo = task.result
                        // The ReviewInfo from the successful request is required to launch the
                        // flow; the flow's own completion is ignored.
                        val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                        flow.addOnCompleteListener {
                            // Nothing to do once the review flow finishes
                        }
                    } else {
                        // The review flow could not be requested, offer the store instead
                        showRateAppFallbackDialog()
                    }
                }
            }
        }
        // Opens the chat link through ACTION_VIEW, leaving it to the system to resolve an app or
        // browser.
        binding.fabWhatsapp.setOnClickListener {
            val whatsappIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=+15550100000")
            )
            startActivity(whatsappIntent)
        }
    }

    /**
     * Confirmation step before logout: the positive button starts the logout call and then
     * dismisses, the negative button only dismisses.
     */
    private fun showLogoutPromptDialog() {
        val dialog =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.logout)
                .setMessage(R.string.logout_prompt)

        dialog
            .setPositiveButton(R.string.logout) { dialogInterface, _ ->
                callLogoutApi()
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setOnDismissListener {
            }
            .show()
    }

    /**
     * Shown only when the in-app review request fails; the positive button opens the store page
     * for this app's package name.
     */
    private fun showRateAppFallbackDialog() {
        val dialog =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)

        dialog
            .setPositiveButton(R.string.rate_btn_pos) { dialogInterface, _ ->
                val uri = Uri.parse("market://details?id=${requireActivity().packageName}")
                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                // A market: URI needs an installed store app; without one,
                // ActivityNotFoundException is caught and a toast shown.
                try {
                    startActivity(myAppLinkToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        " unable to find market app",
                        Toast.LENGTH_LONG
                    ).show()
                }
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.rate_btn_neg) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setNeutralButton(R.string.rate_btn_nut) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setOnDismissListener {
            }
            .show()
    }

    /**
     * Checks connectivity first, then swaps the logout button for a progress indicator and
     * observes the view model's logout result; every emission restores the button, and only
     * Success clears the session.
     */
    internal fun callLogoutApi() {
        if (networkStatusChecker.hasInternetConnection()) {
            binding.progressLoading.visibility = View.VISIBLE
            binding.btnLogout.visibility = View.INVISIBLE
            moreViewModel.logoutResponseLiveData().observe(
                viewLifecycleOwner
            ) {
                binding.progressLoading.visibility = View.GONE
                binding.btnLogout.visibility = View.VISIBLE
                when (it) {
                    is Resource.Success -> {
                        // The user row is deleted in a coroutine, so the preference writes and the
                        // deep link below proceed without waiting for it.
                        lifecycleScope.launch {
                            ExpressoDatabase.getDatabase(App.context).userDao().deleteUser()
                        }
                        // Marks the user logged out and overwrites both stored tokens.
                        App.userPreferences.saveValues(KeyUtils.IS_LOGGED_IN, false)
                        App.userPreferences.saveValues(KeyUtils.TOKEN, "")
                        App.userPreferences.saveValues(KeyUtils.REFRESH_TOKEN, "")

                        // Builds a PendingIntent that starts the activity hosting the login graph
                        // at signInFragment, and fires it immediately with send().
                        NavDeepLinkBuilder(requireActivity().applicationContext)
                            .setGraph(R.navigation.login_flow_nav_graph)
                            .setDestination(R.id.signInFragment)
                            .createPendingIntent()
                            .send()
                    }
                    is Resource.Failure -> {
                        // The retry lambda re-enters callLogoutApi, which repeats the connectivity
                        // check before any new request.
                        showError(
                            errorMessage = "",
                            failure = it,
                            retry = {
                                callLogoutApi()
                            }
                        )
                        binding.progressLoading.visibility = View.GONE
                        binding.btnLogout.visibility = View.VISIBLE
                    }
                    is Resource.Loading -> {
                    }
                }
            }
        } else {
            // Offline path: no request is made; the error carries a retry that calls this method
            // again.
            val shortErrorMessage = getString(R.string.no_connection_error_message)
            showError(shortErrorMessage, retry = {
                callLogoutApi()
            })
            binding.progressLoading.visibility = View.GONE
            binding.btnLogout.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses a link by the installed app's version code: at or above 3002850 the facewebmodal
     * link, below it the page-id link, and when the package is absent getPackageInfo throws
     * NameNotFoundException, so the plain web URL is returned.
     */
    private fun getFacebookPageURL(context: Context): String {
        val packageManager = context.packageManager
        return try {
            val versionCode =
                packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            if (versionCode >= 3002850) { //newer versions of Facebook app
                "fb://facewebmodal/f?href=http://www.facebook.com/ExamplePage"
            } else { //older versions of Facebook app
                "fb://page/1000000000000000"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            "http://www.facebook.com/ExamplePage" //normal web url
        }
    }
}
