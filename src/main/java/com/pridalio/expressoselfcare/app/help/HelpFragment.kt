/*
 * Shows the help screen and turns taps on its three rows into navigation actions toward the FAQ,
 * terms and shops screens, while the back icon goes up one step. The layout is inflated through
 * data binding in onCreateView, and listeners are attached in onViewCreated, so the binding exists
 * before setLayoutListeners reads it.
 */
package com.pridalio.expressoselfcare.app.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.databinding.FragmentHelpBinding

class HelpFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutListeners()
    }

    private fun setLayoutListeners() {
        binding.apply {
            lytFaq.setOnClickListener {
                val navController = findNavController()
                navController.currentDestination?.apply {
                    // Navigates only while the help screen is still the current destination, so a
                    // second quick tap that lands after the first navigation does not run an
                    // action the new destination does not define, which NavController rejects with
                    // an exception.
                    if (this.id == R.id.helpFragment)
                        navController.navigate(HelpFragmentDirections.actionHelpFragmentToFaqFragment())

                }
            }
            lytTerms.setOnClickListener {
                val navController = findNavController()
                navController.currentDestination?.apply {
                    if (this.id == R.id.helpFragment)
                        navController.navigate(HelpFragmentDirections.actionHelpFragmentToTermsFragment())

                }
            }
            lytShops.setOnClickListener {
                val navController = findNavController()
                navController.currentDestination?.apply {
                    if (this.id == R.id.helpFragment)
                        navController.navigate(HelpFragmentDirections.actionHelpFragmentToShopsFragment())

                }
            }

            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }

        }
    }
}
