/*
 * Drives the bills screen of HomeActivity against the stub backend. A signed-in home is built on
 * first use, bottom sheets are reached through the latest dialog, and each tap is followed by
 * Host.idle so navigation and coroutines can settle before the next check. One test checks that a
 * bill row starts a phone call and is logged by the backend, and that the top-up sheets go forward
 * and back. The other test checks that card recharge refuses an empty number and that the new
 * balance then appears.
 */
package com.pridalio.expressoselfcare.app.billtopay

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend

class BillToPayTest : HostTest() {
    /**
     * Lazy, so sign-in happens inside the test and before HomeActivity is created.
     */
    private val home by lazy { Host.signIn(); Robolectric.buildActivity(HomeActivity::class.java).setup().get() }

    /**
     * Bottom sheets are dialogs, so their views are found in the latest dialog rather than in the
     * activity.
     */
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick().also { Host.idle() }
    private fun at() = home.supportFragmentManager.primaryNavigationFragment!!.findNavController().currentDestination!!.id
    private fun openBills() {
        home.findViewById<View>(R.id.btn_view_bills).performClick()
        Host.idle()
    }

    @Test
    fun billDialsItsCodeAndIsReportedAndTopUpLeadsToRechargeByCardAndBack() {
        // The permission is granted before the tap, because the test expects ACTION_CALL to be the
        // intent that is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        openBills()
        tap(R.id.tv_senelec_bill_payment)
        val call = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:*444*4*1*1%23", call.action to call.dataString)
        // The started call is not enough on its own: the backend must also have recorded the bill
        // payment.
        Host.await { "POST /api/v1/user/logging/bill-payment/2 -> 200" in StubBackend.requests() }
        openBills()
        tap(R.id.tv_topup)
        assertEquals(R.id.topupBottomSheetFragment, at())
        tap(R.id.tv_recharge_by_card)
        assertEquals(R.id.rechargeCardBottomSheetFragment, at())
        tap(R.id.tv_back)
        assertEquals(R.id.topupBottomSheetFragment, at())
    }

    @Test
    fun rechargeByCardRefusesEmptyNumberThenRechargesAndHomeShowsNewBalance() {
        openBills()
        tap(R.id.tv_topup)
        tap(R.id.tv_recharge_by_card)
        tap(R.id.btn_confirm_recharge)
        Host.await { ShadowToast.getTextOfLatestToast() == "Invalid card number" }
        // After the toast for the empty number, a 16-digit number is accepted, and the home screen
        // then has to show 6000 FCFA.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_card_number).setText("1111222233334444")
        tap(R.id.btn_confirm_recharge)
        Host.await { ShadowToast.getTextOfLatestToast() == home.getString(R.string.voucher_recharged) }
        Host.await { "6000 FCFA" in Host.texts(home.window.decorView) }
    }
}
