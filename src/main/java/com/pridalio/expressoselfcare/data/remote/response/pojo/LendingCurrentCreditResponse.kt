/*
 * Room entity stored in lending_balance_table; the counts and amounts default to zero and
 * loanActive defaults to false.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lending_balance_table")
data class LendingCurrentCreditResponse(
    @PrimaryKey var id: Int,
    val totalCreditLoans: Int = 0,
    val pendingAmount: Int = 0,
    val loanActive: Boolean = false,
)
