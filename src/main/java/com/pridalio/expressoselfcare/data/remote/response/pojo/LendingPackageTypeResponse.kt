/*
 * Room entity stored in package_types_table that pairs an id primary key with a package name.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "package_types_table")
data class LendingPackageTypeResponse(
    @PrimaryKey val id: Int,
    val packageName: String,
)
