/*
 * Shows a bottom sheet dialog with a success message, and sends a local "REFRESH_BALANCE"
 * broadcast whenever the sheet is dismissed or cancelled. The caller passes the message through
 * setMessage, which stores it in the arguments bundle. onViewCreated later reads it back through
 * successMessage and writes it into the bound text view.
 */
package com.pridalio.expressoselfcare.app.success

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.databinding.FragmentGenericSuccessBottomSheetBinding

class GenericSuccessBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentGenericSuccessBottomSheetBinding
    /**
     * Set through setMessage before the view is created and kept in the arguments; if it is still
     * null, the message text is left empty.
     */
    private val successMessage: String? get() = arguments?.getString("successMessage")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, or the white bottom sheet theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding assigned here is the one populateDialog reads; that holds because
        // onViewCreated always runs after this returns.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_generic_success_bottom_sheet, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateDialog()
        setLayoutListeners()
    }

    private fun populateDialog() {
        if (successMessage != null)
            binding.tvSuccessMessage.text = successMessage
        else
            binding.tvSuccessMessage.text = ""
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The intent carries only the action and no extras, so a receiver registered for it learns
        // only that the sheet closed.
        val intent = Intent("REFRESH_BALANCE")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel sends the same broadcast as a dismiss.
        val intent = Intent("REFRESH_BALANCE")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    fun setMessage(successMessage: String){
        // This replaces the whole arguments bundle, so any earlier arguments are lost. Arguments
        // survive fragment recreation, so the message is still there after a restore.
        arguments = bundleOf("successMessage" to successMessage)
    }

    private fun setLayoutListeners() {

    }
}
