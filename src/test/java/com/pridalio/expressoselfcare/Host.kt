package com.pridalio.expressoselfcare

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.pridalio.expressoselfcare.app.home.HomeActivity
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.data.remote.request.signin.SigninRequest
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.utils.KeyUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.StubBackend
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The host's part, shared by the tests and the start command: the stub backend on 127.0.0.1 with
 * the setting that points the app at it, and what Android does at process start that Robolectric
 * does not (the startup providers of WorkManager and Firebase).
 */
object Host {
    val backend: StubBackend by lazy {
        StubBackend.start(0).also { System.setProperty("selfcare.backend", it.baseUrl().substringBefore("/api/v1/")) }
    }

    fun start(): StubBackend {
        val server = backend
        val context = ApplicationProvider.getApplicationContext<Context>()
        try {
            WorkManager.initialize(
                context,
                Configuration.Builder()
                    .setDefaultProcessName(context.packageName)
                    .setExecutor(Executors.newSingleThreadExecutor())
                    .setTaskExecutor(Executors.newSingleThreadExecutor())
                    .build(),
            )
        } catch (alreadyDone: IllegalStateException) {
        }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        return server
    }

    /**
     * A signed-in session as SignInFragment leaves it: tokens saved, the user cached, English
     * chosen. The seeded user unless another phone number is given.
     */
    fun signIn(phoneNumber: String = "770000001", password: String = "Passw0rd!"): UserResponse {
        val user = runBlocking { App.apiService.signin(SigninRequest("221", phoneNumber, password)) }.data!!
        App.userPreferences.apply {
            saveValues(KeyUtils.TOKEN, user.token)
            saveValues(KeyUtils.REFRESH_TOKEN, user.refreshToken)
            saveValues(KeyUtils.LANGUAGE, "en")
            saveValues(KeyUtils.LANGUAGE_SELECTED, true)
        }
        runBlocking { ExpressoDatabase.getDatabase(App.context).userDao().saveUserToDb(user) }
        return user
    }

    /** The controller of the HomeActivity that home() started last. */
    lateinit var homeController: ActivityController<HomeActivity>

    /** A signed-in HomeActivity on a phone-sized screen, on the given bottom-nav tab (a graph id). */
    fun home(tab: Int): HomeActivity {
        signIn()
        RuntimeEnvironment.setQualifiers("+h800dp")
        homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeController.get()
        home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = tab
        idle()
        return home
    }

    /** Follows the activity that the given one started, as the system would. */
    fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun idle(seconds: Long = 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main looper until the condition holds; fails after about 15 s. */
    fun await(condition: () -> Boolean) {
        repeat(150) {
            // The looper's clock moves with real time, so delayed work comes due as on a phone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(100)
        }
        throw AssertionError("condition not met within 15 s")
    }

    /** Taps the link (ClickableSpan) of a text view. */
    fun tapLink(view: TextView) =
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)

    /** The texts the screen shows, top to bottom. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        val text = (view as? TextView)?.let { if (it.text.isNullOrEmpty() && it is EditText) it.hint else it.text }
        return if (text.isNullOrBlank()) emptyList() else listOf(text.toString())
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The tests' shared setup: the host started before each test, Firebase's static state cleared after. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
abstract class HostTest {
    // Before any field of a test class is set up, so that no client is built without the setting.
    init {
        Host.backend
    }

    @org.junit.Before
    fun startHost() {
        Host.start()
        StubBackend.reset()
    }

    /** Ends the device-info upload a test's Home started, as Home's onDestroy would. */
    @org.junit.After
    fun clearFirebase() {
        FirebaseApp.clearInstancesForTest()
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).cancelAllWork().result.get()
    }
}
