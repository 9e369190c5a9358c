/*
 * Room access to bundles_table: reads the first row, inserts a ModelDataBundles that replaces any
 * row with the same primary key, and clears the whole table.
 */
package com.pridalio.expressoselfcare.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pridalio.expressoselfcare.data.remote.response.base.ModelDataBundles

@Dao
interface BundlesDao {

    @Query("SELECT * FROM bundles_table LIMIT 1")
    suspend fun getBundlesFromDb(): ModelDataBundles

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBundlesToDb(bundles: ModelDataBundles)

    @Query("DELETE FROM bundles_table")
    suspend fun deleteBundles()
}
