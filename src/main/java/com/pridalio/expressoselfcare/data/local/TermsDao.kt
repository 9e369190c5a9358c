/*
 * Room access to terms_table: fetches the first TermsResponse row, inserts one that replaces any
 * row with an equal primary key, and empties the table.
 */
package com.pridalio.expressoselfcare.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse

@Dao
interface TermsDao {

    @Query("SELECT * FROM terms_table LIMIT 1")
    suspend fun getTermsFromDb(): TermsResponse

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTermsToDb(terms: TermsResponse)

    @Query("DELETE FROM terms_table")
    suspend fun deleteTerms()
}
