package com.pridalio.expressoselfcare.app.lendinghistory

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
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
        home.findViewById<android.view.View>(R.id.iv_filter).performClick()
        Host.idle()
        val sheet = ShadowDialog.getLatestDialog()
        val type = sheet.findViewById<RecyclerView>(R.id.rv_filters).getChildAt(0).findViewById<TextView>(R.id.cb_filter)
        assertEquals("Airtime credit", type.text)
        type.performClick()
        sheet.findViewById<TextView>(R.id.tv_done).performClick()
        Host.await { names() == listOf("Credit 500") }
    }
}
