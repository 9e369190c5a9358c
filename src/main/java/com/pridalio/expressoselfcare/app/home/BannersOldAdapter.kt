/*
 * Shows a fixed list of BannerItems in a RecyclerView without paging. Each row is inflated through
 * the item_banner view binding, and its image is loaded with Glide. The click callback given to
 * the adapter receives the tapped banner. Because the list is held as given, the adapter never
 * diffs or changes it.
 */
package com.pridalio.expressoselfcare.app.home

import com.pridalio.expressoselfcare.data.remote.config.SITE_URL
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.BannerItem
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse
import com.pridalio.expressoselfcare.databinding.ItemBannerBinding

class BannersOldAdapter(
    private val banners: List<BannerItem>,
    private val clickListener: (BannerItem) -> Unit,
) : RecyclerView.Adapter<BannersOldAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = banners.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = banners[position]
        if (banner != null) {
            // The click callback is handed to bind, which attaches it to this row.
            holder.bind(banner, clickListener)
        }
    }

    class ViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        private var notification: PackagesUsageResponse? = null

        init {
            // This registers the holder itself as the row's listener, but only until bind runs.
            itemView.setOnClickListener(this)
        }

        fun bind(banner: BannerItem, clickListener: (BannerItem) -> Unit) {
            binding.apply {
                // Glide loads SITE_URL with imageUrl appended, crops it to fill the view, and
                // shows the rounded placeholder until the image arrives.
                Glide.with(ivBannerImage.context)
                    .load(SITE_URL + banner.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.white_rounded_corners_bg)
                    .into(ivBannerImage)
            }
            // A view holds one OnClickListener, so this lambda replaces the holder set in init.
            // Taps then reach clickListener with this row's banner.
            itemView.setOnClickListener {
                clickListener(banner)
            }
        }

        override fun onClick(v: View?) {

        }
    }
}
