/*
 * Exercises the signed-in session against the stub backend. An expired access token is renewed by
 * the refresh call and the request is retried. A refused refresh clears the stored tokens and the
 * login flag and opens sign-in. Sign-in logging must not contain the password or tokens, and
 * safeApiCall turns an HTTP 400 or an unreachable host into Resource.Failure. Results are read
 * from App.userPreferences and the stub's request log.
 */
package com.pridalio.expressoselfcare.data

import android.app.Application
import androidx.navigation.findNavController
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.splash.SplashActivity
import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.config.buildRetrofit
import com.pridalio.expressoselfcare.data.remote.request.signin.SigninRequest
import com.pridalio.expressoselfcare.data.repository.SigninRepository
import com.pridalio.expressoselfcare.utils.KeyUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import stub.backend.StubBackend
import okhttp3.OkHttpClient
import java.net.ServerSocket
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class SessionTest : HostTest() {
    /**
     * Reads a stored string preference with "" as the default, so a missing key reads as empty.
     */
    private fun pref(key: String) = App.userPreferences.readValue(key, "") as String

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        val user = Host.signIn()
        // Only access tokens are expired, so the refresh token from sign-in must still be accepted
        // for this call to succeed.
        StubBackend.expireAccessTokens()
        val info = runBlocking { App.apiService.getUserInfo() }
        assertEquals("Test User", info.data!!.fullName)
        // A successful refresh in the request log shows that the data came through renewal and
        // retry.
        assertTrue(StubBackend.requests().any { it.contains("refreshToken -> 200") })
        assertNotEquals(user.token, pref(KeyUtils.TOKEN))
        assertNotEquals(user.refreshToken, pref(KeyUtils.REFRESH_TOKEN))
        assertTrue(pref(KeyUtils.TOKEN).isNotEmpty())
        runBlocking { App.apiService.getUserInfo() } // the saved token is good on the next call
    }

    @Test
    fun refusedRefreshEndsTheSessionAndOpensSignIn() {
        Host.signIn()
        App.userPreferences.saveValues(KeyUtils.IS_LOGGED_IN, true)
        StubBackend.reset() // the server forgets every token
        // With no token known, the refresh is refused and the 401 reaches the caller as an
        // HttpException.
        val failure = runCatching { runBlocking { App.apiService.getUserInfo() } }.exceptionOrNull()
        assertEquals(401, (failure as HttpException).code())
        assertFalse(App.userPreferences.readValue(KeyUtils.IS_LOGGED_IN, true) as Boolean)
        assertEquals("", pref(KeyUtils.TOKEN))
        assertEquals("", pref(KeyUtils.REFRESH_TOKEN))
        // Ending the session started an activity on the app context, and feeding that intent to
        // SplashActivity must land on the sign-in destination.
        val started = shadowOf(App.context as Application).nextStartedActivity
        val activity = Robolectric.buildActivity(SplashActivity::class.java, started).setup().get()
        assertEquals(R.id.signInFragment, activity.findNavController(R.id.login_nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun passwordsAndTokensStayOutOfTheLog() {
        val logged = mutableListOf<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        val logger = Logger.getLogger(OkHttpClient::class.java.name).apply { addHandler(handler) }
        // The handler is removed in finally so a failing sign-in leaves no handler on the shared
        // logger.
        val user = try { Host.signIn() } finally { logger.removeHandler(handler) }
        // Requests must reach this logger at all, or the check below would pass vacuously.
        assertTrue(logged.any { "user/auth/signin" in it })
        assertFalse(logged.any { "Passw0rd!" in it || user.token in it || user.refreshToken in it })
    }

    @Test
    fun safeApiCallTurnsErrorsIntoFailures() {
        val repository = SigninRepository()
        val refused = runBlocking { repository.signin(SigninRequest("221", "770000001", "wrong")) } as Resource.Failure
        assertEquals(false to 400, refused.isNetworkError to refused.errorCode)
        assertTrue(refused.errorBody!!.string().contains("Wrong phone number or password"))
        // Port 0 yields a free port, and closing the socket leaves nothing listening there, so the
        // connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        val dead = buildRetrofit("http://127.0.0.1:$port/api/v1/").create(APIInterface::class.java)
        val down = runBlocking { repository.safeApiCall { dead.faqs() } } as Resource.Failure
        // An unreachable host gives a network error with neither code nor body, unlike the 400
        // above.
        assertEquals(Triple(true, null, null), Triple(down.isNetworkError, down.errorCode, down.errorBody))
    }
}
