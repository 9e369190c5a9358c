/*
 * Covers the credit lending tab. openType waits for the three package types and opens one of them
 * by index. list looks up recycler views that may not exist yet, so it returns a nullable value.
 * One test checks the type icons, the airtime packages, a loan activation and the larger totals
 * afterwards; the other checks the message shown for a type the backend marks as ineligible.
 */
package com.pridalio.expressoselfcare.app.creditlending

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CreditLendingTest : HostTest() {
    private val home by lazy { Host.home(R.id.credit_lending_nav_graph) }
    /**
     * Nullable because these lists appear only after data or navigation arrives.
     */
    private fun list(id: Int) = home.findViewById<RecyclerView?>(id)
    private fun texts() = Host.texts(home.window.decorView)

    /** Waits for the three package types and opens the one at the index. */
    private fun openType(index: Int) {
        Host.await { list(R.id.rv_data_lending_package_types)?.childCount == 3 }
        list(R.id.rv_data_lending_package_types)!!.getChildAt(index).performClick()
    }

    @Test
    fun typesOpenTheirPackagesAndALoanGrowsTheTotals() {
        Host.await { "800 FCFA" in texts() && "Voice credit" in texts() }
        val types = list(R.id.rv_data_lending_package_types)!!
        // The icons are compared by the resource each drawable was created from, in row order.
        assertEquals(listOf(R.drawable.ic_credit_lending, R.drawable.ic_voice_lending, R.drawable.ic_data_lending),
            (0..2).map { shadowOf(types.getChildAt(it).findViewById<ImageView>(R.id.iv_credit_lending).drawable).createdFromResId })
        openType(0)
        Host.await { list(R.id.rv_data_lending_bundles)?.childCount == 2 }
        // dropLast(1) leaves out the last text on screen, so only the title and the two packages
        // are compared.
        assertEquals(listOf("Airtime credit", "Credit 500", "500 FCFA / 7  Days", "Activate", "Credit 1000", "1000 FCFA / 7  Days", "Activate"), texts().dropLast(1))
        list(R.id.rv_data_lending_bundles)!!.getChildAt(0).findViewById<TextView>(R.id.btn_activate).performClick()
        Host.idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_confirm).performClick()
        val sheet = { ShadowDialog.getLatestDialog().findViewById<TextView?>(R.id.tv_success_message) }
        // The success text lives in a new sheet, so the lambda looks up the latest dialog again on
        // each check.
        Host.await { sheet()?.text == "Your loan has been successfully activated" }
        ShadowDialog.getLatestDialog().dismiss()
        home.findViewById<ImageView>(R.id.iv_close).performClick()
        // The 800 FCFA shown before the loan plus the 500 FCFA loan gives 1300 FCFA; 500 FCFA must
        // also appear, matching the loan amount.
        Host.await { texts().containsAll(listOf("1300 FCFA", "500 FCFA")) }
    }

    @Test
    fun anIneligibleTypeShowsTheBackendsMessage() {
        // The third type, at index 2, is the one the backend refuses.
        openType(2)
        Host.await { home.findViewById<TextView?>(R.id.tv_not_eligible_message)?.isShown == true }
        assertEquals("You are not eligible for this package type yet", home.findViewById<TextView>(R.id.tv_not_eligible_message).text)
    }
}
