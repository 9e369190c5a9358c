/*
 * Shows the manage-payments layout as a fragment: onCreate copies two optional string arguments
 * into fields, and onCreateView inflates the layout without attaching it, so the fragment manager
 * attaches it.
 */
package com.pridalio.expressoselfcare.app.managepayments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pridalio.expressoselfcare.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A plain screen with its title; its arguments are read under ARG_PARAM1 and ARG_PARAM2.
 */
class ManagePaymentsFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Both fields stay null when no arguments bundle was set or when a key is absent from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_manage_payments, container, false)
}
