package com.pridalio.expressoselfcare.app.splash

import android.content.Intent
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.HostTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LaunchTest : HostTest() {
    @Test
    fun launcherActivityStartsWithApp() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(activity.application is App)
    }
}
