package com.pridalio.expressoselfcare.data.remote.response.base

/**
 * Like BaseResponse, but with no defaults and a non-null developerMessage.
 */
data class BaseResponseBundles<T>(
        val status: Boolean,
        val title: String?,
        val message: String?,
        val developerMessage: String,
        val responseCode: Int,
        val data: T?,
)
