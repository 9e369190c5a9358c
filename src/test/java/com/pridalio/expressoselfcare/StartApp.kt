package com.pridalio.expressoselfcare

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches SplashActivity as the launcher would, lets the splash
 * run, prints what the screen shows and writes target/start.png. Not a test: surefire runs it
 * only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("backend: " + Host.start().baseUrl())
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        var activity: Activity = try {
            Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        } catch (e: Throwable) {
            println("The app failed to start:")
            e.printStackTrace(System.out)
            return
        }
        println("application: " + activity.application.javaClass.name)
        println("splash: " + Host.texts(activity.window.decorView))
        Host.idle(4)
        if (shadowOf(activity).peekNextStartedActivity() != null) {
            activity = Host.next(activity)
            Host.idle(2)
        }
        println("screen (" + activity.javaClass.simpleName + "): " + Host.texts(activity.window.decorView))
        Host.screenshot(activity, File("target/start.png"))
        println("screenshot: " + File("target/start.png").absolutePath)
    }
}
