/*
 * Shows each bundle as a page of a carousel, one page per item in the given list, with the page
 * look depending on whether the list holds data bundles. onCreatePageViewHolder inflates the page
 * layout and stores the parent's Context. onBindPageViewHolder then passes the item at that
 * position to the ViewHolder's bind. bind fills the image, price, name, validity and product list,
 * and sends the bound item to the caller's clickListener when the activate button is tapped.
 */
package com.pridalio.expressoselfcare.app.bundles

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesResponse
import com.pridalio.expressoselfcare.databinding.ItemBundleBinding
import io.github.vejei.carouselview.CarouselAdapter

class BundlesAdapter(
    private val bundles: List<PackagesResponse>,
    private val isDataBundles: Boolean,
    private val clickListener: (PackagesResponse) -> Unit
) :
    CarouselAdapter<BundlesAdapter.ViewHolder>() {

    /**
     * Set only in onCreatePageViewHolder and read in bind, so a page must be created before any
     * page is bound, or the lateinit read throws.
     */
    private lateinit var context: Context

    @SuppressLint("RecyclerView")
    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            ItemBundleBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindPageViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = bundles[position]
        holder.bind(currentItem, clickListener)
    }

    override fun getPageCount(): Int = bundles.size

    /**
     * Declared inner so bind can read the adapter's isDataBundles flag and stored context.
     */
    inner class ViewHolder(val binding: ItemBundleBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        private lateinit var bundle: PackagesResponse

        init {
            itemView.setOnClickListener(this)

        }

        fun bind(bundle: PackagesResponse, clickListener: (PackagesResponse) -> Unit) {
            if (isDataBundles) {
                binding.ivBundleImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.data_bundles_img))
                binding.tvBundlePrice.setTextColor(ContextCompat.getColor(context,R.color.lavender_purple))
            } else {
                binding.ivBundleImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.bundle_img))
                binding.tvBundlePrice.setTextColor(ContextCompat.getColor(context,R.color.meteorite))
            }

            binding.tvBundleName.text = bundle.name
            // toInt drops the fraction, so a price of 1500.75 is shown as "1500" followed by the
            // currency.
            binding.tvBundlePrice.text = "${bundle.price.toInt()} ${bundle.currency}"
            binding.tvValidity.text = context.getString(R.string.valid_for) + " ${bundle.validity}"

                // A new ArrayAdapter is made on every bind because pages are recycled and each one
                // must show the product names of the bundle it now holds.
                val adapter = ArrayAdapter(context, R.layout.item_bundle_info, bundle.productNames)
                binding.lstBundleNames.adapter = adapter
                binding.lstBundleNames.isNestedScrollingEnabled = true

            // The listener is replaced on each bind, so a recycled page reports the bundle it
            // shows now rather than the one it showed before.
            binding.btnActivate.setOnClickListener {
                clickListener(bundle)
            }
        }

        override fun onClick(v: View?) {

        }
    }
}
