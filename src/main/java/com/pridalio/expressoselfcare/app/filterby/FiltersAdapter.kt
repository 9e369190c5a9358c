/*
 * Turns a list of lending package types into rows, each a checkbox labelled with the package name.
 * onBindViewHolder passes the item and the callback to the holder. The holder sets the tick from
 * FilterByBottomSheetFragment.packageTypeIdsList and forwards later checked changes to the
 * callback, which the fragment uses to toggle the id in that same list.
 */
package com.pridalio.expressoselfcare.app.filterby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse
import com.pridalio.expressoselfcare.databinding.ItemFilterHistoryBinding

class FiltersAdapter(
        private val packageTypes: List<LendingPackageTypeResponse>,
        private val activity: FragmentActivity,
        private val clickListener: (LendingPackageTypeResponse) -> Unit
) :
        RecyclerView.Adapter<FiltersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemFilterHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        // The row count follows the list given at construction.
        return packageTypes.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(packageTypes[position], activity, clickListener)
    }

    class ViewHolder(val binding: ItemFilterHistoryBinding) :
            RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

        private lateinit var packageType: LendingPackageTypeResponse

        init {
            itemView.setOnClickListener(this)

        }



        fun bind(packageType: LendingPackageTypeResponse, activity: FragmentActivity, clickListener: (LendingPackageTypeResponse) -> Unit) {

            binding.cbFilter.text = packageType.packageName

            // The ticked state comes from the shared id list, not the row, so a recycled row shows
            // the right state for its item. The previous item's listener goes first, so setting the
            // state toggles nothing.
            binding.cbFilter.setOnCheckedChangeListener(null)
            binding.cbFilter.isChecked = FilterByBottomSheetFragment.packageTypeIdsList.contains(packageType.id)

            // Ticking and unticking both call the same callback with this row's item, so the
            // fragment's toggle keeps the id list in step with the box.
            binding.cbFilter.setOnCheckedChangeListener { buttonView, isChecked ->

                clickListener(packageType)
            }

        }

        override fun onClick(view: View?) {



        }

    }

}
