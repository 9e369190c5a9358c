/*
 * Builds the backend API client. buildApiService creates a Retrofit service on BASE_URL, which
 * buildRetrofit wires to an OkHttpClient from buildClient. Each call to buildApiService makes a
 * new client with its own dispatcher, logger and AuthenticationInterceptorRefreshToken. The
 * top-level isRefreshing flag is the only mutable state declared here.
 */
package com.pridalio.expressoselfcare.data.remote.config

import com.pridalio.expressoselfcare.data.remote.APIInterface
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

// The setting "selfcare.backend" (e.g. http://127.0.0.1:8080) points the app at another backend.
private val BACKEND: String? = System.getProperty("selfcare.backend")
val BASE_URL = (BACKEND ?: "https://api.example") + "/api/v1/"
val SITE_URL = BACKEND ?: "https://selfcare.example"
const val HEADER_REFRESH_TOKEN ="refreshToken"
private const val HEADER_APP_VERSION ="app-version"
private const val HEADER_AUTHORIZATION ="Authorization"
private const val HEADER_LANGUAGE ="Accept-Language"
var isRefreshing = false
fun buildClient():OkHttpClient{
    return Dispatcher().apply {
        // Only one request runs at a time per client, so calls made with enqueue wait in line for
        // the one before them.
        maxRequests = 1
    }.run {
        OkHttpClient.Builder().apply {
            val logInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }
            addInterceptor(logInterceptor)
            callTimeout(2,TimeUnit.MINUTES)
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            dispatcher(this@run)
            addInterceptor(AuthenticationInterceptorRefreshToken())
        }.build()
    }
}
fun buildRetrofit(
    baseUrl:String
): Retrofit {
    return Retrofit.Builder()
        .client(buildClient())
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
fun buildApiService():APIInterface{
    return buildRetrofit(baseUrl = BASE_URL).create(APIInterface::class.java)
}
