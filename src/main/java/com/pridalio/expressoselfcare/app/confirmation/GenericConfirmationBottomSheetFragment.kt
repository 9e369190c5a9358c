/*
 * Shows a bottom sheet with a title and body read from its arguments, and reports the user's
 * choice to a GenericConfirmListener. The caller hands over the listener through the second
 * constructor and the texts through setInfo before showing the sheet. onCreate falls back to the
 * parent fragment when no listener was given. onCreateView inflates the binding, and onViewCreated
 * then fills in the texts and wires both buttons.
 */
package com.pridalio.expressoselfcare.app.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.databinding.FragmentGenericConfirmationBottomSheetBinding

class GenericConfirmationBottomSheetFragment() : BottomSheetDialogFragment() {
    /**
     * Only this constructor sets the listener up front. A sheet made with the empty constructor
     * must be shown as a child of a fragment that implements GenericConfirmListener, or the cast
     * in onCreate throws.
     */
    constructor(genericConfirmListener: GenericConfirmListener) : this() {
        this.genericConfirmListener = genericConfirmListener
    }

    lateinit var genericConfirmListener: GenericConfirmListener
    private lateinit var binding: FragmentGenericConfirmationBottomSheetBinding
    /**
     * These are read again on each access. requireArguments throws if setInfo was never called,
     * and a missing key yields an empty string.
     */
    val title: String get() = requireArguments().getString("title", "")
    val body: String get() = requireArguments().getString("body", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the sheet takes its listener back from the screen that shows it.
        if (!::genericConfirmListener.isInitialized) genericConfirmListener = parentFragment as GenericConfirmListener
        // The style is set here, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment machinery.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_generic_confirmation_bottom_sheet,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps rely on the binding that onCreateView has just assigned.
        populateDialog()
        setLayoutListeners()

    }

    private fun setLayoutListeners() {
        // Each button reports to the listener first and only then closes the sheet.
        binding.tvCancel.setOnClickListener {
            genericConfirmListener.onCancel()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            genericConfirmListener.onConfirm()
            dismiss()
        }
    }

    private fun populateDialog() {
        binding.tvTitle.text = title
        binding.tvBody.text = body
    }

    /**
     * Call this before the sheet is shown. Both texts are kept in the arguments, so a recreated
     * sheet shows them again.
     */
    fun setInfo(title: String, body: String) {
        // This replaces the whole arguments bundle, so any arguments set earlier are dropped.
        arguments = bundleOf("title" to title, "body" to body)
    }
}
