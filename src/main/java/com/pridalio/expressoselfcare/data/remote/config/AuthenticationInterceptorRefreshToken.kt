/*
 * Adds per-endpoint headers to each outgoing request and reacts to auth failures in the reply. It
 * strips BASE_URL from the URL and matches the rest against ApiEndPoints to choose between the
 * refresh token, the device id, no token or the access token, then sends the request. On 401 or
 * 403 it runs the refresh call synchronously, stores the new tokens and retries once. If the
 * refresh fails, or on 422, it clears the stored session and opens the sign-in screen. Any other
 * reply is passed through, with its body re-wrapped after being read.
 */
package com.pridalio.expressoselfcare.data.remote.config

import androidx.navigation.NavDeepLinkBuilder

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.data.remote.ApiEndPoints
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.utils.KeyUtils
import com.pridalio.expressoselfcare.utils.getDeviceId

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AuthenticationInterceptorRefreshToken : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        // A named branch is chosen only on an exact match of what remains, so a URL with a query
        // string or a path id always falls to the else branch.
        val myUrl: String = url.replace(BASE_URL, "", ignoreCase = false)
        val originalRequest = chain.request()
        // Each value is read fresh per request, so a token saved by an earlier refresh is picked
        // up on the next call. A missing token gives the header Bearer with nothing after it.
        val token: String =
            App.userPreferences.readValue(KeyUtils.TOKEN, "") as String
        val lang: String =
            App.userPreferences.readValue(KeyUtils.LANGUAGE, "fr") as String
        val refreshToken: String =
            App.userPreferences.readValue(KeyUtils.REFRESH_TOKEN, "") as String

        val newRequestBuilder =
            originalRequest.newBuilder()

        // Authentication endpoints go without the access token; all others carry it
        val newRequest: Request = when (myUrl) {

            // The refresh call carries the refresh token in its own header, and no Authorization
            // header.
            ApiEndPoints.REFRESH_TOKEN -> {
                newRequestBuilder
                    .addHeader("Accept-Language", lang)
                    .addHeader("refreshToken", "Bearer $refreshToken")
                    .build()
            }

            // Sign-in and OTP verify send the device id as well as the language.
            ApiEndPoints.SIGN_IN,
            ApiEndPoints.VERIFY -> {
                newRequestBuilder
                    .addHeader(KeyUtils.APP_INSTANCE_ID, getDeviceId(App.context))
                    .addHeader("Accept-Language", lang)
                    .build()
            }

            ApiEndPoints.SIGN_UP,
            ApiEndPoints.RESEND_VERIFY,
            ApiEndPoints.RESEND_FORGET_OTP,
            ApiEndPoints.FORGET_PASSWORD,
            ApiEndPoints.VALIDATE_RESET_PASSWORD,
            ApiEndPoints.RESET_PASSWORD,
            ApiEndPoints.TERMS -> {
                newRequestBuilder
                    .addHeader("Accept-Language", lang)
                    .build()
            }

            else -> {
                newRequestBuilder
                    .addHeader("Authorization", "Bearer $token")
                    .addHeader("Accept-Language", lang)
                    .build()
            }
        }

        val firstResponse = chain.proceed(newRequest)

        // A response body can be read only once, so it is read here into json. Every path that
        // returns firstResponse rebuilds it with a new body made from json and the original
        // content type, so callers can still read it.
        val body = firstResponse.body
        val json = body?.string()
        val type = body?.contentType()

        when (firstResponse.code) {

            401, 403 -> {

                // A refused refresh call ends the session and returns its own error instead of
                // trying to refresh again.
                if (myUrl == ApiEndPoints.REFRESH_TOKEN) {
                    redirectToLoginScreen()
                    return firstResponse.newBuilder()
                        .body(json!!.toResponseBody(type))
                        .build()
                }

                // Runs on the current OkHttp thread through execute(), so this request is blocked
                // until the refresh reply arrives.
                val response: retrofit2.Response<BaseResponse<UserResponse>>? =
                    App.apiService.refreshToken().execute()

                response?.let {
                    when (it.code()) {

                        200 -> {

                            isRefreshing = false

                            // The user record is saved to the local database in the background and
                            // is not awaited. The tokens below are written synchronously, so they
                            // are stored before the retry goes out.
                            CoroutineScope(Dispatchers.IO).launch {
                                ExpressoDatabase.getDatabase(App.context)
                                    .userDao().saveUserToDb(it.body()!!.data!!)
                            }
                            // If data or token is null, toString() stores the text null as the
                            // token.
                            App.userPreferences.saveValues(
                                KeyUtils.TOKEN,
                                it
                                    .body()?.data?.token.toString()
                            )

                            App.userPreferences.saveValues(
                                KeyUtils.REFRESH_TOKEN,
                                it
                                    .body()?.data?.refreshToken.toString()
                            )

                            // Releases the first reply before a second proceed on the same chain.
                            firstResponse.close()

                            // Built from newRequest, so the retry keeps the Accept-Language
                            // header added above and carries the new Authorization header.
                            // Returned as is. A second 401 on the retry is not refreshed again.
                            return chain.proceed(
                                newRequest
                                    .newBuilder()
                                    .removeHeader("Authorization")
                                    .addHeader("Authorization", "Bearer ${it.body()?.data?.token}")
                                    .build()
                            )
                        }

                        else -> {
                            // Any non-200 refresh reply clears the session and returns the
                            // original 401 or 403 with its body.
                            isRefreshing = false

                            redirectToLoginScreen()

                            return firstResponse.newBuilder()
                                .body(json!!.toResponseBody(type))
                                .build()
                        }
                    }
                }

                // Reached only when execute() gave no response object, since both branches above
                // return.
                isRefreshing = false

                redirectToLoginScreen()

                return firstResponse.newBuilder()
                    .body(json!!.toResponseBody(type))
                    .build()
            }

            // A 422 on any endpoint is also treated as a lost session.
            422 -> {
                redirectToLoginScreen()

                return firstResponse.newBuilder()
                    .body(json!!.toResponseBody(type))
                    .build()
            }

            else -> {
                return firstResponse.newBuilder()
                    .body(json!!.toResponseBody(type))
                    .build()
            }
        }

    }

    /**
     * Clears the login flag and both tokens, so the next request sends an empty bearer token. It
     * then fires a PendingIntent that opens signInFragment in the login navigation graph, and it
     * runs on the network thread that called intercept.
     */
    private fun redirectToLoginScreen() {
        App.userPreferences.apply {
            saveValues(KeyUtils.IS_LOGGED_IN, false)
            saveValues(KeyUtils.TOKEN, "")
            saveValues(KeyUtils.REFRESH_TOKEN, "")
        }
        NavDeepLinkBuilder(App.context)
            .setGraph(R.navigation.login_flow_nav_graph)
            .setDestination(R.id.signInFragment)
            .createPendingIntent()
            .send()
    }

}
