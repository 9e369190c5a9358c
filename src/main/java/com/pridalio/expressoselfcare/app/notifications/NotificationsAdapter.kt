/*
 * Displays a fixed list of notifications in a RecyclerView. onBindViewHolder hands each item and
 * the click callback to its holder, which binds the item through data binding, writes a relative
 * time and routes taps to the callback.
 */
package com.pridalio.expressoselfcare.app.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem
import com.pridalio.expressoselfcare.databinding.ItemNotificationBinding
import com.pridalio.expressoselfcare.utils.getTimeAgo

class NotificationsAdapter(
  private val notifications: List<NotificationItem?>,
  private val clickListener: (NotificationItem) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return notifications.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // Null entries are skipped, so their rows are not bound.
    notifications[position]?.let {
      holder.bind(it, clickListener)
    }
  }

  class ViewHolder(val binding: ItemNotificationBinding) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    private var notification: NotificationItem? = null

    init {
      itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
    }

    fun bind(
      notification: NotificationItem,
      clickListener: (NotificationItem) -> Unit
    ) {
      // 1 is the generated data binding id of the layout's notification variable
      binding.setVariable(1, notification)
      // Applies the variable now rather than on the next frame, so a recycled row shows this item
      // before it is drawn.
      binding.executePendingBindings()
      binding.tvTimeAgo.text = getTimeAgo(notification.createdDate)
      // Replaces the listener set in init, so taps go to the callback with this row's current
      // item.
      itemView.setOnClickListener { clickListener(notification) }
    }
  }
}
