package com.pridalio.expressoselfcare

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import com.pridalio.expressoselfcare.utils.KeyUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches SplashActivity as the launcher would, lets the splash
 * run, prints what the screen shows and writes target/splash.png and target/start.png. Not a test: surefire runs it
 * only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("backend: " + Host.start().baseUrl())
        // -Dstart.phone=<number> starts as that seeded user, signed in on an earlier run.
        System.getProperty("start.phone")?.let {
            Host.signIn(it)
            App.userPreferences.saveValues(KeyUtils.IS_LOGGED_IN, true)
        }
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
        Host.screenshot(activity, File("target/splash.png"))
        Host.idle(4)
        if (shadowOf(activity).peekNextStartedActivity() != null) {
            activity = Host.next(activity)
            // Real time too, for the backend's answers.
            repeat(3) { Thread.sleep(1000); Host.idle() }
        }
        println("screen (" + activity.javaClass.simpleName + "): " + Host.texts(activity.window.decorView))
        Host.screenshot(activity, File("target/start.png"))
        println("screenshot: " + File("target/start.png").absolutePath)
    }
}
