/*
 * Binds a list of bundle accounts into rows of a RecyclerView, each showing the account name and a
 * used/total figure. The adapter creates holders from the item layout binding, and for each
 * position it hands the account, the activity and the click callback to ViewHolder.bind. The
 * activity is used only to look up unit strings. Tapping a row passes that row's account back
 * through the callback.
 */
package com.pridalio.expressoselfcare.app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.AccountsResponse
import com.pridalio.expressoselfcare.databinding.ItemBundleAccountBinding
import com.pridalio.expressoselfcare.utils.humanReadableByteCount
import com.pridalio.expressoselfcare.utils.humanReadableByteCountSI

class BundleAccountsAdapter(
    private val accounts: List<AccountsResponse>,
    private val activity: FragmentActivity,
    private val clickListener: (AccountsResponse) -> Unit,
) :
    RecyclerView.Adapter<BundleAccountsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemBundleAccountBinding = ItemBundleAccountBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = accounts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = accounts[position]

        holder.bind(account, activity, clickListener)
        // Only the last row hides its bottom separator. Both branches set visibility because
        // holders are reused, so a holder that was once last must show the separator again.
        if (position == accounts.size - 1)
            holder.binding.separator2.visibility = View.GONE
        else
            holder.binding.separator2.visibility = View.VISIBLE
    }


    class ViewHolder(val binding: ItemBundleAccountBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var account: AccountsResponse? = null

        init {
            // This listener lasts only until bind runs, because bind installs a new click listener
            // on the same itemView.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }

        fun bind(
            account: AccountsResponse,
            activity: FragmentActivity,
            clickListener: (AccountsResponse) -> Unit,
        ) {
            binding.tvLabel.text = account.name
            // tvValue depends on the unit id: 1 minutes, 2 and 3 data, 6 SMS
            when (account.unitId) {
                // The used amount is total minus available, and both figures are integer-divided
                // by 60. For example, total 3600 and available 1200 give used 2400, which shows as
                // "40/60" followed by the mins string.
                1 -> binding.tvValue.text =
                    "${((account.total - account.available)).let { if (it == 0L) 0 else it / 60 }}/${(account.total / 60)} ${activity.getString(R.string.mins)}"

                // The used amount is formatted with humanReadableByteCount and the total with
                // humanReadableByteCountSI. Unit 3 below is formatted the same way. Any unit id
                // not listed leaves tvValue untouched.
                2 -> binding.tvValue.text =
                    "${humanReadableByteCount(account.total - account.available)}/${
                        humanReadableByteCountSI(account.total)
                    }"

                3 -> binding.tvValue.text =
                    "${humanReadableByteCount(account.total - account.available)}/${
                        humanReadableByteCountSI(account.total)
                    }"

                6 -> binding.tvValue.text =
                    "${account.total - account.available}/${account.total} ${activity.getString(R.string.sms)}"
            }

            // This replaces the listener set in init, so each click reports the account most
            // recently bound to this holder.
            itemView.setOnClickListener {
                clickListener(account)
            }
        }
    }

}
