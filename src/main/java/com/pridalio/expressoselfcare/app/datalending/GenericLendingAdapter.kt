/*
 * Displays lending bundles as a scrolling list and passes the bundle whose activate button is
 * tapped back through a callback. onCreateViewHolder inflates a row binding. onBindViewHolder then
 * gives ViewHolder.bind the bundle at that position, the shared click callback and the context.
 * bind fills in the price, validity and name texts and wires the button.
 */
package com.pridalio.expressoselfcare.app.datalending

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeByIdResponse
import com.pridalio.expressoselfcare.databinding.ItemDataLendingBundleBinding

class GenericLendingAdapter(private val context: Context, private val bundles: MutableList<LendingPackageTypeByIdResponse>,
    private val clickListener: (LendingPackageTypeByIdResponse) -> Unit ) :
    RecyclerView.Adapter<GenericLendingAdapter.ViewHolder>() {


    /**
     * The row is inflated with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemDataLendingBundleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)

    }


    override fun getItemCount(): Int {
        return bundles.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The context goes along so bind can read the localized Day and Days strings.
        holder.bind(bundles[position], clickListener,context)

    }


    class ViewHolder(val binding: ItemDataLendingBundleBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        private lateinit var bundle: LendingPackageTypeByIdResponse


        init {
            itemView.setOnClickListener(this)

        }

        fun bind(bundle: LendingPackageTypeByIdResponse, clickListener: (LendingPackageTypeByIdResponse) -> Unit, context: Context) {

            // For price 500 and valid 7 this shows "500 FCFA / 7  Days"; a single day reads "Day".
            val priceAndDate = bundle.price.toString() + " FCFA / " +bundle.valid +"  "+context.getString(if (bundle.valid == 1) R.string.Day else R.string.Days)
            binding.tvDataPrice.text = priceAndDate
            binding.tvName.text = bundle.name

            // The listener is replaced on every bind, so a recycled row reports the bundle it
            // shows now, not one it held earlier.
            binding.btnActivate.setOnClickListener { clickListener(bundle) }

        }



        override fun onClick(view: View) {

        }
    }

}
