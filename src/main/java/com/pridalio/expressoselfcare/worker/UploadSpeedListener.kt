package com.pridalio.expressoselfcare.worker

import android.util.Log
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import com.pridalio.expressoselfcare.utils.humanReadableByteCountSI
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError
import java.math.RoundingMode

/**
 * Last step of the chain: on success or error the request is sent, with an empty uploadSpeed on
 * error.
 */
class UploadSpeedListener(
    private val deviceInfoRequest: DeviceInfoRequest,
    private val worker: UploadDeviceInfoWorker,
) : ISpeedTestListener {

    override fun onCompletion(report: SpeedTestReport) {
        // Same rounding as the download rate, so 999.4 becomes 999. longValueExact throws if the
        // result is outside Long range.
        val uploadSpeed = humanReadableByteCountSI(
            report.transferRateOctet.setScale(0, RoundingMode.HALF_UP)
                .longValueExact()
        )
        Log.d("Workmanager", "doWork: uploadSpeed $uploadSpeed")
        deviceInfoRequest.uploadSpeed = uploadSpeed
        worker.callUpdateInfoApi(deviceInfoRequest)
    }

    override fun onError(speedTestError: SpeedTestError, errorMessage: String) {
        deviceInfoRequest.uploadSpeed = ""
        worker.callUpdateInfoApi(deviceInfoRequest)
    }

    override fun onProgress(percent: Float, report: SpeedTestReport) = Unit
}
