package com.pridalio.expressoselfcare.data.remote.response.base

import com.google.gson.annotations.Expose
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesResponse

data class ModelDataBundles(
        var id: Int,
        @Expose var dataPackages: List<PackagesResponse> = ArrayList(),
        @Expose var mixedPackages: List<PackagesResponse> = ArrayList(),
)
