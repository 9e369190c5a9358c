/*
 * Generic envelope around nullable data of type T; the texts default to empty, and responseCode
 * and totalCount default to zero.
 */
package com.pridalio.expressoselfcare.data.remote.response.base

data class BaseResponse<T>(
        val status: Boolean,
        val title: String? = "",
        val message: String? = "",
        val developerMessage: String? = "",
        val responseCode: Int = 0, val data: T?,
        val totalCount: Int = 0,
)
