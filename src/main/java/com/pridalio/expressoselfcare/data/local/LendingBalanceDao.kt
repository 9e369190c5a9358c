/*
 * Room access to lending_balance_table, read as a single cached row: fetch the first row, insert
 * with replace on a key clash, or clear all rows.
 */
package com.pridalio.expressoselfcare.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingCurrentCreditResponse

@Dao
interface LendingBalanceDao {

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM lending_balance_table LIMIT 1")
    suspend fun getLendingBalanceFromDb(): LendingCurrentCreditResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLendingBalanceToDb(lendingbalance: LendingCurrentCreditResponse)

    @Query("DELETE FROM lending_balance_table")
    suspend fun deleteLendingBalance()
}
