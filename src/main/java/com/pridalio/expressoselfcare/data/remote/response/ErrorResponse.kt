/*
 * Has the same status, text and code fields as BaseResponse but no data; the texts are nullable
 * and default to empty.
 */
package com.pridalio.expressoselfcare.data.remote.response

data class ErrorResponse(
        val status: Boolean,
        val title: String? = "",
        val message: String? = "",
        val developerMessage: String? = "",
        val responseCode: Int = 0,
)
