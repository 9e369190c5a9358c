/*
 * Room entity stored in bundles_table and keyed by id, holding two lists of PackagesResponse that
 * default to empty; @Expose marks both lists for Gson when Gson filters on that annotation.
 */
package com.pridalio.expressoselfcare.data.remote.response.base

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesResponse

@Entity(tableName = "bundles_table")
data class ModelDataBundles(
        @PrimaryKey var id: Int,
        @Expose var dataPackages: List<PackagesResponse> = ArrayList(),
        @Expose var mixedPackages: List<PackagesResponse> = ArrayList(),
)
