/*
 * Hosts a three-page onboarding pager with a dot indicator and marks onboarding as visited in user
 * preferences as soon as the view is created. A page-change callback widens the next button as the
 * user moves through the pages; it is registered when the pager is set up and unregistered in
 * onDestroy. On resume the window's status bar is recoloured to the onboarding colour.
 */
package com.pridalio.expressoselfcare.app.onboarding

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.onboarding.pages.OnboardingFirstFragment
import com.pridalio.expressoselfcare.app.onboarding.pages.OnboardingSecondFragment
import com.pridalio.expressoselfcare.app.onboarding.pages.OnboardingThirdFragment
import com.pridalio.expressoselfcare.databinding.FragmentOnboardingBinding
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.getScreenWidth

/**
 * Page count reported by the pager adapter; createFragment handles positions 0 to 2.
 */
private const val NUM_PAGES = 3

class OnboardingFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
        setupTabLayoutWithViewPager()

        // Saved on every view creation, not when the last page is reached, so leaving onboarding
        // early still counts as visited.
        setOnBoardingVisitedTrue()
    }

    private fun setOnBoardingVisitedTrue(){
        App.userPreferences.saveValues(KeyUtils.ONBOARDING_VISITED, true)
    }

    private fun setupTabLayoutWithViewPager() {
        // attach() builds one tab per adapter page and keeps the selected dot and the pager page
        // in sync.
        TabLayoutMediator(binding.tlDots, binding.vpOnboarding) { tab, _ ->
            binding.vpOnboarding.setCurrentItem(tab.position, true)
        }.attach()

    }

    private fun setupViewPager() {
        // Built from this fragment, so the pages are held by its child fragment manager and go
        // with it.
        val adapter: FragmentStateAdapter = ScreenSlidePagerAdapter(this)
        binding.vpOnboarding.adapter = adapter
        binding.vpOnboarding.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The button grows with each page: a third, then a half, then the getScreenWidth
                // value divided by 1.2, with the result read as dp and converted to pixels. Pages
                // 0 and 1 use integer division. Example: a value of 1080 on page 1 gives 540 dp,
                // which becomes 1080 px at density 2. Any other position leaves the width
                // unchanged.
                when (position) {
                    0 -> {
                        val params = binding.ibNextOnboarding.layoutParams as ConstraintLayout.LayoutParams
                        params.width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, (getScreenWidth(requireContext()) / 3).toFloat(), resources.displayMetrics
                        ).toInt()
                        // Reassigning layoutParams makes the button lay itself out again with the
                        // new width.
                        binding.ibNextOnboarding.layoutParams = params
                    }
                    1 -> {
                        val params = binding.ibNextOnboarding.layoutParams as ConstraintLayout.LayoutParams
                        params.width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, (getScreenWidth(requireContext()) / 2).toFloat(), resources.displayMetrics
                        ).toInt()
                        binding.ibNextOnboarding.layoutParams = params
                    }
                    2 -> {
                        val params = binding.ibNextOnboarding.layoutParams as ConstraintLayout.LayoutParams
                        params.width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, (getScreenWidth(requireContext()) / 1.2F), resources.displayMetrics
                        ).toInt()
                        binding.ibNextOnboarding.layoutParams = params
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()

        requireActivity().window.apply {
            // statusBarColor only takes effect while this flag is set on the window.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.buddha_gold)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setupViewPager.
        binding.vpOnboarding.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private inner class ScreenSlidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = NUM_PAGES
        /**
         * Builds a new page fragment for each position. The else branch returns the first page,
         * though getItemCount keeps positions within 0 to 2.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> OnboardingFirstFragment()
                1 -> OnboardingSecondFragment()
                2 -> OnboardingThirdFragment()
                else -> OnboardingFirstFragment()
            }
        }
    }
}
