/*
 * Checks that opening HomeActivity with a signed-in user, and with phone-state and location
 * permissions granted, enqueues UploadDeviceInfoWorker. The work must succeed, and the device info
 * the backend received must carry non-empty download and upload speeds.
 */
package com.pridalio.expressoselfcare.worker

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.app.home.HomeActivity
import org.json.JSONObject
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

class UploadDeviceInfoWorkerTest : HostTest() {
    @Test
    fun signedInHomeEnqueuesTheUploadAndTheBackendGetsBothSpeeds() {
        Host.signIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val uploads = { WorkManager.getInstance(app).getWorkInfosByTag(UploadDeviceInfoWorker::class.java.name).get() }
        // Ids of upload work already present are recorded so that only work enqueued by this
        // activity launch can satisfy the wait.
        val before = uploads().map { it.id }
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        Host.await { uploads().any { it.id !in before && it.state == WorkInfo.State.SUCCEEDED } }
        val info = JSONObject(StubBackend.lastDeviceInfo()!!)
        assertNotEquals("", info.getString("downloadSpeed"))
        assertNotEquals("", info.getString("uploadSpeed"))
    }
}
