package com.pridalio.expressoselfcare.app.lendinghistory

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.filterby.FilterByBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LendingHistoryTest : HostTest() {
    private val home by lazy { Host.home(R.id.credit_lending_nav_graph) }

    /** The bundle names the history list shows. */
    private fun names() = home.findViewById<RecyclerView?>(R.id.rv_lending_history)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_bundle_name).text.toString() }
    }

    /** Taps "View loans history" once the package types are cached, and waits for the backend's loans. */
    private fun openHistory() {
        Host.await { home.findViewById<RecyclerView>(R.id.rv_data_lending_package_types).childCount == 3 }
        Host.tapLink(home.findViewById(R.id.tv_view_loans_history))
        Host.await { names() == listOf("Data 500 MB", "Credit 500") }
    }

    @Test
    fun searchFiltersTheLoansByName() {
        openHistory()
        val search = home.findViewById<EditText>(R.id.et_search)
        search.setText("CREDIT")
        Host.await { names() == listOf("Credit 500") }
    }

    @Test
    fun filterSheetListsTheCachedTypesAndDoneFiltersByTheTickedOne() {
        openHistory()
        // Back from another tab the loans are fetched again, and the filter below shows each once.
        val tabs = home.findViewById<BottomNavigationView>(R.id.bnv_home)
        tabs.selectedItemId = R.id.home_nav_graph
        Host.idle()
        tabs.selectedItemId = R.id.credit_lending_nav_graph
        Host.await { names() == listOf("Data 500 MB", "Credit 500") }
        home.findViewById<android.view.View>(R.id.iv_filter).performClick()
        Host.idle()
        val sheet = ShadowDialog.getLatestDialog()
        val types = sheet.findViewById<RecyclerView>(R.id.rv_filters)
        assertEquals(3, types.adapter!!.itemCount)
        // A row rebound to a ticked type, as when recycled, leaves the previous type's choice alone.
        val ids = FilterByBottomSheetFragment.packageTypeIdsList
        val recycled = types.adapter!!.createViewHolder(types, 0)
        types.adapter!!.bindViewHolder(recycled, 1)
        ids.add(3)
        types.adapter!!.bindViewHolder(recycled, 2)
        assertEquals(listOf(3), ids)
        ids.clear()
        val type = types.getChildAt(0).findViewById<TextView>(R.id.cb_filter)
        assertEquals("Airtime credit", type.text)
        type.performClick()
        sheet.findViewById<TextView>(R.id.tv_done).performClick()
        Host.await { names() == listOf("Credit 500") }
    }
}
