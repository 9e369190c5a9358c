/*
 * Room access to package_usage_table, which holds ModelPackageUsage rows: reads the first row,
 * inserts one that replaces a row with the same primary key, and deletes every row.
 */
package com.pridalio.expressoselfcare.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pridalio.expressoselfcare.data.remote.response.base.ModelPackageUsage

@Dao
interface PackageUsageDao {

    @Query("SELECT * FROM package_usage_table LIMIT 1")
    suspend fun getPackageUsageFromDb(): ModelPackageUsage

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePackageUsageToDb(packageUsage: ModelPackageUsage)

    @Query("DELETE FROM package_usage_table")
    suspend fun deleteUsageTypes()
}
