package com.pridalio.expressoselfcare.data.remote.response.pojo

/**
 * Both fields default to empty strings, which gives a no-argument constructor.
 */
data class TermsResponse (
    val id : String = "",
    val text : String = ""
)
