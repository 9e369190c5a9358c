/*
 * Shows a list of lending package types in a RecyclerView, with one inflated item binding per row.
 * Each bind writes the package name, picks an icon by the package id and wires a row click to the
 * lambda given to the adapter, passing that row's package. The row count and contents come
 * straight from the list passed to the constructor.
 */
package com.pridalio.expressoselfcare.app.creditlending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse
import com.pridalio.expressoselfcare.databinding.ItemLendingPackageTypeBinding

class LendingPackageTypesAdapter constructor(
    private val packageTypes: List<LendingPackageTypeResponse>,
    private val activity: FragmentActivity,
    private val clickListener: (packageType: LendingPackageTypeResponse) -> Unit
) : RecyclerView.Adapter<LendingPackageTypesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLendingPackageTypeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return packageTypes.size
    }

    /**
     * Passes the activity so that bind can resolve drawables and colours from it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(packageTypes[position], activity, clickListener)
    }


    class ViewHolder(val binding: ItemLendingPackageTypeBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private var packageType: LendingPackageTypeResponse? = null
        fun bind(
            packageType: LendingPackageTypeResponse,
            activity: FragmentActivity,
            clickListener: (packageType: LendingPackageTypeResponse) -> Unit
        ) {
            binding.tvPackageTypeName.text = packageType.packageName
            // Ids 1, 2 and 3 select the credit, voice and data icons; any other id matches no
            // branch, so the icon and tint stay as the reused view last had them.
            when (packageType.id) {
                1 -> {
                    binding.ivCreditLending.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_credit_lending
                        )
                    )
                    // Every branch applies the same lavender tint, so only the drawable differs
                    // between ids.
                    binding.ivCreditLending.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.lavender_purple
                        )
                    )

                }
                2 -> {
                    binding.ivCreditLending.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_voice_lending
                        )
                    )
                    binding.ivCreditLending.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.lavender_purple
                        )
                    )


                }
                3 -> {
                    binding.ivCreditLending.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_data_lending
                        )
                    )
                    binding.ivCreditLending.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.lavender_purple
                        )
                    )
                }
            }
            // A view keeps one click listener, so this replaces the one set in init; after the
            // first bind, clicks reach the lambda and no longer the empty onClick.
            itemView.setOnClickListener {
                clickListener(packageType)
            }
        }

        override fun onClick(view: View?) {
        }

        /**
         * Runs when the holder is created, before any bind, so until bind runs a click goes to
         * onClick.
         */
        init {
            itemView.setOnClickListener(this)

        }
    }

}
