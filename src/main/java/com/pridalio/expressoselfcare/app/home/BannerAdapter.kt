/*
 * Binds banner pages delivered by the Paging library to item_banner rows. Each row loads its image
 * with Glide and passes the bound BannerItem to the supplied click callback. BannersComparator
 * lets the adapter diff successive pages.
 */
package com.pridalio.expressoselfcare.app.home

import com.pridalio.expressoselfcare.data.remote.config.SITE_URL
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.BannerItem

class BannerAdapter(
    private val onBannerItemClick: (BannerItem) -> Unit,
) :
    PagingDataAdapter<BannerItem, BannerAdapter.BannersViewHolder>(BannersComparator) {


    class BannersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setBannerData(bannerItem: BannerItem) {
            val imageView: RoundedImageView = itemView.findViewById(R.id.iv_banner_image)
            // The full image address is SITE_URL with the item's imageUrl appended. The
            // placeholder is shown until the download finishes.
            Glide.with(imageView.context)
                .load(SITE_URL + bannerItem.imageUrl)
                .centerCrop()
                .placeholder(R.drawable.banner_template)
                .into(imageView)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannersViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return BannersViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannersViewHolder, position: Int) {
        // getItem returns null for a slot whose data has not loaded yet. Such a row is left
        // unbound and gets no click listener.
        val bannerItem = getItem(position)
        bannerItem?.let {
            holder.setBannerData(it)
            holder.itemView.setOnClickListener {
                // The listener is set again on every bind, so a recycled view reports the banner
                // it currently shows.
                onBannerItemClick(bannerItem)
            }
        }
    }

    object BannersComparator : DiffUtil.ItemCallback<BannerItem>() {
        override fun areItemsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
            // Matching ids mark the same banner. Full equality then decides whether the row must
            // be redrawn.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
            return oldItem == newItem
        }
    }
}
