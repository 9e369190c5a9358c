/*
 * Last onboarding page: its button leaves onboarding through the navigation graph to sign-up
 * instead of turning the pager.
 */
package com.pridalio.expressoselfcare.app.onboarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.app.onboarding.OnboardingFragmentDirections
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.databinding.FragmentOnboardingThirdBinding

class OnboardingThirdFragment : Fragment() {

    /**
     * Usable only from onCreateView onward.
     */
    private lateinit var binding: FragmentOnboardingThirdBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_third, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLetsStart.setOnClickListener {
            // findNavController climbs the parent fragments to the nav host, so the action is
            // resolved against that host's current destination, the onboarding screen the
            // generated directions belong to.
            findNavController().navigate(OnboardingFragmentDirections.actionOnboardingFragmentToSignUpFragment())
        }
    }
}
