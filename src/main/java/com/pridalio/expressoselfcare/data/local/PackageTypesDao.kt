/*
 * Room access to package_types_table: reads every cached package type, saves a whole list with
 * replace on primary key clashes, and deletes all rows.
 */
package com.pridalio.expressoselfcare.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse

@Dao
interface PackageTypesDao {

    /**
     * Every cached package type; an empty table gives an empty list.
     */
    @Query("SELECT * FROM package_types_table")
    suspend fun getPackageTypesFromDb(): List<LendingPackageTypeResponse>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePackageTypesToDb(packageTypes: List<LendingPackageTypeResponse>)

    /**
     * REPLACE never removes stale rows, so clearing the table first lets a saved list fully
     * replace the old one.
     */
    @Query("DELETE FROM package_types_table")
    suspend fun deletePackageTypes()
}
