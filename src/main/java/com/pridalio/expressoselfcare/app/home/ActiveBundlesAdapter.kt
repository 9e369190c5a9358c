/*
 * Lists active bundles in a RecyclerView, each row showing the package name, a validity line with
 * the expiry time, and a nested list of that bundle's accounts. onBindViewHolder hands the bundle
 * at a position, the activity and the caller's callback to ViewHolder.bind, which fills the row
 * and builds a fresh BundleAccountsAdapter for the nested list. Tapping a row passes its bundle to
 * that callback.
 */
package com.pridalio.expressoselfcare.app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.AccountsResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse
import com.pridalio.expressoselfcare.databinding.ItemActiveBundleBinding

class ActiveBundlesAdapter(
    private val bundles: List<PackagesUsageResponse>,
    private val activity: FragmentActivity,
    private val clickListener: (PackagesUsageResponse) -> Unit
) :
    RecyclerView.Adapter<ActiveBundlesAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemActiveBundleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = bundles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bundles[position], activity, clickListener)
    }


    class ViewHolder(val binding: ItemActiveBundleBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private var bundle: PackagesUsageResponse? = null


        init {
            // bind later replaces this listener with one tied to the bundle being bound.
            itemView.setOnClickListener(this)
        }


        fun bind(
            bundle: PackagesUsageResponse,
            activity: FragmentActivity,
            clickListener: (PackagesUsageResponse) -> Unit
        ) {
            binding.apply {
                tvBundleName.text = bundle.packageName
                // Joins the valid_till string resource, one space and the raw expiryTime, with no
                // date formatting.
                tvBundleValidityDate.text =
                    activity.getString(R.string.valid_till) + " "+ bundle.expiryTime

                // The accounts are copied into a new mutable list, so the nested adapter does not
                // hold the bundle's own list.
                val adapter = BundleAccountsAdapter(bundle.accounts.toMutableList(),activity){ account ->
                    onAccountItemClick(account)
                }

                // Each bind sets a new layout manager and adapter, so a recycled row drops the
                // nested list of the bundle it showed before.
                rvPackageAccounts.layoutManager= LinearLayoutManager(activity)
                rvPackageAccounts.adapter=adapter

                // The lambda captures this bind's bundle, so a recycled holder reports the bundle
                // most recently bound to it.
                itemView.setOnClickListener {
                    clickListener(bundle)
                }


            }
        }

        override fun onClick(view: View) {

        }

        private fun onAccountItemClick(account: AccountsResponse) {
        }

    }


}
