/*
 * Shows lending history rows in a RecyclerView and filters them by bundle name. bundles keeps the
 * full list. historyTempList is what is displayed: it starts as bundles and is replaced when a
 * filter publishes its results. getItemCount and onBindViewHolder both read it. Each ViewHolder
 * writes price, validity, name and creation date into its row.
 */
package com.pridalio.expressoselfcare.app.lendinghistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingHistoryResponse
import com.pridalio.expressoselfcare.databinding.ItemLendingHistoryBinding
import java.util.Locale

class LendingHistoryAdapter(
    private val bundles: List<LendingHistoryResponse>,
    private val clickListener: ((LendingHistoryResponse) -> Unit)
) : RecyclerView.Adapter<LendingHistoryAdapter.ViewHolder>(), Filterable {

    /**
     * Public and replaced by publishResults, so row count and positions always refer to the latest
     * filter result.
     */
    var historyTempList: List<LendingHistoryResponse> = bundles

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLendingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Defers to the adapter default, which returns RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount() = historyTempList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(historyTempList[position], clickListener)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val constraintString = constraint.toString()
                // An empty constraint restores every row. A null constraint becomes the text
                // "null" through toString, not an empty string. The shown list changes only in
                // publishResults, on the main thread.
                val filteredList = if (constraintString.isEmpty()) {
                    bundles
                } else {
                    val filtered = ArrayList<LendingHistoryResponse>()
                    for (bundle in bundles) {
                        // Both sides are lowercased and ignoreCase is also set. For example,
                        // "Data" matches a bundle named "Night data".
                        if (bundle.bundleName.lowercase(Locale.ROOT).contains(constraintString.lowercase(Locale.ROOT), true)
                        ) {
                            filtered.add(bundle)
                        }
                    }
                    filtered
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }


            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The displayed list is replaced wholesale and every row is redrawn, since no
                // per-row difference is computed.
                historyTempList = results?.values as MutableList<LendingHistoryResponse>

                notifyDataSetChanged()

            }
        }
    }

    class ViewHolder(
        val binding: ItemLendingHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var bundle: LendingHistoryResponse? = null

        init {
            // The whole row is registered as the click target for this holder.
            itemView.setOnClickListener(this)
        }

        fun bind(bundle: LendingHistoryResponse, clickListener: ((LendingHistoryResponse) -> Unit)) {
            // With payment 500 and valid 1, this reads "500 FCFA / 1" followed by the Day string.
            // Any other valid value, such as 7, uses Days. Strings come from App.context rather
            // than the row's context.
            binding.tvDataPrice.text = "${bundle.payment} FCFA / " +
                    "${bundle.valid}  ${App.context.getString(if (bundle.valid == 1) R.string.Day else R.string.Days)}"
            binding.tvBundleName.text = bundle.bundleName
            binding.tvBundleDate.text = bundle.createdDate
        }


        override fun onClick(v: View?) {

        }
    }
}
