/*
 * Room access to faqs_table: lists every cached FAQ, saves a list that replaces rows with matching
 * primary keys, and clears the table.
 */
package com.pridalio.expressoselfcare.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse

@Dao
interface FaqsDao {

    /**
     * Every cached FAQ row. An empty table gives an empty list.
     */
    @Query("SELECT * FROM faqs_table")
    suspend fun getFaqsFromDb(): List<FaqResponse>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFaqsToDb(faqs: List<FaqResponse>)

    /**
     * REPLACE alone keeps rows that a newer list no longer contains, so deleting first lets a save
     * replace the old set completely.
     */
    @Query("DELETE FROM faqs_table")
    suspend fun deleteFaqs()
}
