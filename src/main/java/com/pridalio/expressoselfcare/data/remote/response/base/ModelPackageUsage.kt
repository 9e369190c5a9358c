/*
 * Stores package usage as one Room row, split into separate data and bundle usage lists.
 */
package com.pridalio.expressoselfcare.data.remote.response.base

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse

/**
 * The id defaults to zero, so rows built without an id share one key.
 */
@Entity(tableName = "package_usage_table")
data class ModelPackageUsage(
   @PrimaryKey var id:Int =0,
 @Expose
    var dataUsage:List<PackagesUsageResponse> = ArrayList(),
    @Expose
    var bundleUsage:List<PackagesUsageResponse> = ArrayList(),
)
