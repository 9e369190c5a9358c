package com.pridalio.expressoselfcare.data.remote.response.pojo

/**
 * With every field defaulted, Kotlin also emits a no-arg constructor for deserialization.
 */
data class FaqResponse(
        val id: String= "",
        val question: String="",
        val answer: String="",
)
