/*
 * First onboarding page: inflates its data-binding layout and, when the arrow is tapped, turns the
 * hosting activity's onboarding ViewPager2 to the page after it.
 */
package com.pridalio.expressoselfcare.app.onboarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.databinding.FragmentOnboardingFirstBinding

class OnboardingFirstFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingFirstBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_first, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages live in the onboarding pager; the arrow turns it to the next page.
        binding.ibNextOnboarding2.setOnClickListener {
            // Pages are zero-based, so 1 is the second page; the pager is looked up through the
            // activity, so it must be in the activity's view tree.
            requireActivity().findViewById<ViewPager2>(R.id.vp_onboarding).currentItem = 1
        }
    }
}
