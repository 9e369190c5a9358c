package com.pridalio.expressoselfcare.app.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.databinding.FragmentGenericConfirmationBottomSheetBinding

class GenericConfirmationBottomSheetFragment(var genericConfirmListener: GenericConfirmListener) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentGenericConfirmationBottomSheetBinding
    lateinit var title:  String
    lateinit var body: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.WhiteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // Both steps use binding, which is only assigned in onCreateView.
        populateDialog()
        setLayoutListeners()

    }

    private fun setLayoutListeners() {
        binding.tvCancel.setOnClickListener {
            genericConfirmListener.onCancel()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The listener runs before dismiss, so the callback sees the sheet still attached.
            genericConfirmListener.onConfirm()
            dismiss()
        }
    }

    private fun populateDialog() {
        binding.tvTitle.text = title
        binding.tvBody.text = body
    }

    /**
     * Call this before the sheet is shown. populateDialog reads both fields, and an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    fun setInfo(title: String, body: String) {
        this.title = title
        this.body = body
    }
}
