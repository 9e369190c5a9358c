/*
 * Stores one question-and-answer pair as a Room row.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is the string primary key, so the table holds one row per id.
 */
@Entity(tableName = "faqs_table")
data class FaqResponse(
        @PrimaryKey val id: String= "",
        val question: String="",
        val answer: String="",
)
