/*
 * Shows a bottom sheet with two tappable rows, and each row opens an external link through an
 * ACTION_VIEW intent. The style is set in onCreate, the layout is inflated by data binding in
 * onCreateView, and listeners are attached in onViewCreated once binding is assigned. The Facebook
 * row first asks getFacebookPageURL for a URI that suits whichever Facebook app build is
 * installed. If the app is absent, that method returns the plain web address instead.
 */
package com.pridalio.expressoselfcare.app.socialmedia

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseBottomSheetFragment
import com.pridalio.expressoselfcare.databinding.FragmentSocialMediaBottomSheetBinding

class SocialMediaBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: FragmentSocialMediaBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate rather than in a later callback.
        setStyle(
            STYLE_NORMAL,
            R.style.WhiteBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_social_media_bottom_sheet,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutListeners()
    }

    private fun setLayoutListeners() {
        binding.lytFacebook.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getFacebookPageURL(requireContext()))
            startActivity(intent)
        }
        binding.lytWebsite.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://www.operator-portal.example/"
                    )
                )
            )
        }
    }

    private fun getFacebookPageURL(
        context: Context,
    ): String {
        val FACEBOOK_URL = "http://www.facebook.com/samplepage"
        val FACEBOOK_PAGE_ID = "100000000000000"
        val packageManager = context.packageManager
        return try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // control then goes to the catch branch and its web URL.
            val versionCode =
                packageManager.getPackageInfo(
                    "com.facebook.katana",
                    0
                ).versionCode
            // The installed build's version code picks the scheme. At or above this value, the web
            // URL is wrapped in a facewebmodal link; below it, a page link is built from the
            // numeric id.
            if (versionCode >= 3002850) { // newer versions of fb app
                "fb://facewebmodal/f?href=$FACEBOOK_URL"
            } else { // older versions of fb app
                "fb://page/$FACEBOOK_PAGE_ID"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            FACEBOOK_URL // normal web url
        }
    }
}
