/*
 * Stores a block of terms text as a Room row in terms_table, keyed by its string id.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "terms_table")
data class TermsResponse (
    @PrimaryKey val id : String = "",
    val text : String = ""
)
