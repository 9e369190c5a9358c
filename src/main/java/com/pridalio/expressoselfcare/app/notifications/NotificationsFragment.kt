/*
 * Shows the user's notifications in a vertical list that loads page by page from an
 * activity-scoped view model as the user scrolls down. A scroll listener detects when the last row
 * is visible and calls loadNextPage. loadNextPage appends a null placeholder row and requests the
 * next page, and the observer in getNotifications then swaps the placeholder for the fetched rows.
 * The loading and finishedLoading flags are shared between the listener and the observer; they
 * stop duplicate requests, and they stop further paging once the server total is reached.
 */
package com.pridalio.expressoselfcare.app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem
import com.pridalio.expressoselfcare.databinding.FragmentNotificationsBinding

class NotificationsFragment : BaseFragment() {

    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var viewModel: NotificationViewModel
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Set while a page request is in flight so that scroll events don't start a second one; it is
     * cleared when a result arrives or when there is no connection.
     */
    private var loading = false
    /**
     * Becomes true once the fetched rows reach the response's totalCount or a page comes back
     * empty; after that, scrolling requests nothing.
     */
    private var finishedLoading = false

    // Pagination
    private var pageIndex: Int = 0
    private var pageSize: Int = 10
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0

    // Adapter
    private var notificationsList: MutableList<NotificationItem?> = ArrayList()
    private lateinit var notificationsAdapter: NotificationsAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be set up before getNotifications, because the observer notifies
        // notificationsAdapter, a lateinit that would throw if unset.
        setLayoutListeners()
        initViewModel()
        setupRecyclerView()
        getNotifications()
    }

    private fun setupRecyclerView() {
        mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvNotifications.layoutManager = mLayoutManager
        // The adapter holds this same list instance, so every change to notificationsList below is
        // followed by a matching notify call.
        notificationsAdapter = NotificationsAdapter(notificationsList) { }
        binding.rvNotifications.adapter = notificationsAdapter

        binding.rvNotifications.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    if (finishedLoading) {
                        return
                    }
                    visibleItemCount = mLayoutManager.childCount
                    totalItemCount = mLayoutManager.itemCount
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                    if (!loading) {
                        // True when the last adapter row is on screen. Example: 10 rows, with the
                        // first visible at position 4 and 6 children visible, gives 6 + 4 = 10 >=
                        // 10, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loadNextPage()
                        }
                    }
                }
            }
        })
    }

    private fun setLayoutListeners() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Assumes the host is HomeActivity, since the cast throws otherwise. The bottom bar stays
     * hidden while this screen is resumed and is shown again in onPause.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).hideBottomNavBar(true)
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).hideBottomNavBar(false)
    }

    private fun initViewModel() {
        // Scoped to the hosting activity, so every fragment of that activity gets the same view
        // model instance.
        viewModel = ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)
    }

    private fun getNotifications() {
        // Without a connection nothing is requested; the flag and any placeholder are cleared so
        // that a later scroll can try again.
        if (!networkStatusChecker.hasInternetConnection()) {
            loading = false
            removeLoadingRow()
            return
        } else {
            binding.progressLoading.visibility = View.VISIBLE
        }

        viewModel.getNotifications(pageIndex, pageSize, "").observe(viewLifecycleOwner) {
            binding.progressLoading.visibility = View.GONE

            when (it) {
                is Resource.Success -> {
                    val response: BaseResponse<List<NotificationItem>> = it.value
                    val list = response.data
                    if (!list.isNullOrEmpty()) {
                        // Advanced only after a non-empty page, so a failed or empty request asks
                        // for the same page next time.
                        pageIndex++
                        val fetchedCount = list.size
                        // The trailing null placeholder is not counted. Example: 10 items plus
                        // placeholder gives 10; fetching 10 more against a total of 25 gives 20 <
                        // 25, so paging continues.
                        val alreadyInListCount = notificationsList.count { item -> item != null }

                        finishedLoading = fetchedCount + alreadyInListCount >= response.totalCount

                        // On the first page no placeholder was added, so the rows go in and the
                        // whole list is refreshed.
                        if (notificationsList.isEmpty()) {
                            notificationsList.clear()
                            notificationsList.addAll(list)
                            notificationsAdapter.notifyDataSetChanged()
                        } else {
                            // The placeholder is the last row, so its index is where the new rows
                            // start. Example: 10 rows plus the placeholder gives size 11 and index
                            // 10; after the removal, 10 new rows occupy positions 10 to 19.
                            val positionStart = notificationsList.size - 1
                            notificationsList.remove(null)
                            notificationsAdapter.notifyItemRemoved(positionStart)
                            notificationsList.addAll(list)
                            notificationsAdapter.notifyItemRangeInserted(positionStart, list.size)
                        }
                    } else {
                        // An empty page means there is nothing more to load.
                        finishedLoading = true
                    }
                }
                is Resource.Failure -> {
                    // Retry asks for the page again as a scroll to the end would.
                    showError("", it) { if (!loading) loadNextPage() }
                }
                is Resource.Loading -> {

                }
            }

            // Runs for every emission, so a leftover placeholder is removed and loading is cleared
            // even when no rows were added.
            removeLoadingRow()
            loading = false
        }
    }

    /** Shows the loading-more placeholder row and asks for the next page. */
    private fun loadNextPage() {
        loading = true
        // Null entry acts as the loading-more placeholder row
        notificationsList.add(null)
        notificationsAdapter.notifyItemInserted(notificationsList.size - 1)

        getNotifications()
    }

    /** Drops the loading-more placeholder left by a request that brought no rows. */
    private fun removeLoadingRow() {
        // indexOf finds the first null; when none is present, nothing changes.
        val position = notificationsList.indexOf(null)
        if (position >= 0) {
            notificationsList.removeAt(position)
            notificationsAdapter.notifyItemRemoved(position)
        }
    }
}
