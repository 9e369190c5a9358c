/*
 * Binds a list of package usage entries into item rows showing name, validity and remaining
 * balance. onBindViewHolder passes each entry to ViewHolder.bind, together with the activity for
 * string resources and the click callback. bind picks a one-balance or two-balance layout from the
 * number of accounts. It turns unit ids into labels through unitStringValue.
 */
package com.pridalio.expressoselfcare.app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse
import com.pridalio.expressoselfcare.databinding.ItemActiveServiceBinding
import com.pridalio.expressoselfcare.utils.humanReadableByteCountSI

class ActiveServicesAdapter(
    private val services: List<PackagesUsageResponse>,
    private val activity: FragmentActivity,
    private val clickListener: (PackagesUsageResponse) -> Unit
) : RecyclerView.Adapter<ActiveServicesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemActiveServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return services.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(services[position], activity, clickListener)
    }

    class ViewHolder(val binding: ItemActiveServiceBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var service: PackagesUsageResponse? = null

        init {
            // bind replaces this listener with a lambda that calls clickListener, so onClick can
            // only run on a holder that has never been bound.
            itemView.setOnClickListener(this)
        }

        fun bind(service: PackagesUsageResponse, activity: FragmentActivity, clickListener: (PackagesUsageResponse) -> Unit) {
            binding.tvServiceName.text = service.packageName
            binding.tvServiceValidityDate.text = activity.getString(R.string.valid_till) + " " + service.expiryTime
            // With two or more accounts, only accounts[0] and accounts[1] are shown, each with its
            // unit label; for example, three accounts give two lines and the third is not shown.
            if (service.accounts.count() > 1) {
                binding.tvServiceConsumption.text =
                    humanReadableByteCountSI(service.accounts[0].available) + "/" + unitStringValue(service.accounts[0].unitId, activity)
                binding.tvMixedConsumption.visibility = View.VISIBLE

                binding.tvMixedConsumption.text =
                    humanReadableByteCountSI(service.accounts[1].available) + "/" + unitStringValue(service.accounts[1].unitId, activity)
            } else {
                // Every entry needs at least one account, since accounts[0] is read; in this
                // branch the balance is shown without a unit suffix.
                binding.tvMixedConsumption.visibility = View.GONE
                binding.tvServiceConsumption.text = humanReadableByteCountSI(service.accounts[0].available)
            }
            // Set again on every bind so a recycled row reports the entry it now shows, not one
            // from an earlier position.
            itemView.setOnClickListener { clickListener(service) }
        }

        private fun unitStringValue(unitId: Int, activity: FragmentActivity): String {
            // Ids 1, 2, 3 and 6 each map to their own string; any other id, including 0, falls
            // back to the seconds label, the same as id 1.
            return when (unitId) {
                1 -> {
                    activity.getString(R.string.seconds)
                }
                2 -> {
                    activity.getString(R.string.bytes_3g)
                }
                3 -> {
                    activity.getString(R.string.bytes_4g)
                }
                6 -> {
                    activity.getString(R.string.sms)
                }
                else -> {
                    activity.getString(R.string.seconds)
                }
            }
        }

        override fun onClick(view: View) {
        }
    }
}
