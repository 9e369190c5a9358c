package com.pridalio.expressoselfcare.worker

import android.util.Log
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import com.pridalio.expressoselfcare.utils.humanReadableByteCountSI
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError
import java.math.RoundingMode

/**
 * Middle step of the chain: whether the download test succeeds or fails, the request moves on to
 * the upload test.
 */
class DownloadSpeedListener(
    private val deviceInfoRequest: DeviceInfoRequest,
    private val worker: UploadDeviceInfoWorker,
) : ISpeedTestListener {

    override fun onCompletion(report: SpeedTestReport) {
        // The rate is rounded to whole bytes per second, so 1234.5 becomes 1235. longValueExact
        // throws if the result is outside Long range.
        val downloadSpeed = humanReadableByteCountSI(
            report.transferRateOctet.setScale(0, RoundingMode.HALF_UP)
                .longValueExact()
        )
        Log.d("Workmanager", "doWork: downloadSpeed $downloadSpeed")
        deviceInfoRequest.downloadSpeed = downloadSpeed
        worker.getUploadSpeed(deviceInfoRequest)
    }

    override fun onError(speedTestError: SpeedTestError, errorMessage: String) {
        deviceInfoRequest.downloadSpeed = ""
        worker.getUploadSpeed(deviceInfoRequest)
    }

    override fun onProgress(percent: Float, report: SpeedTestReport) = Unit
}
