package com.pridalio.expressoselfcare.data.remote.response.base

import com.google.gson.annotations.Expose
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse

data class ModelPackageUsage(
   var id:Int =0,
 @Expose
    var dataUsage:List<PackagesUsageResponse> = ArrayList(),
    @Expose
    var bundleUsage:List<PackagesUsageResponse> = ArrayList(),
)
