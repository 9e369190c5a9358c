package com.pridalio.expressoselfcare.data.remote.response.base

/**
 * Type parameter shadows the ModelDataBundles class; no defaults, developerMessage non-null.
 */
data class BaseResponseBundles<ModelDataBundles>(
        val status: Boolean,
        val title: String?,
        val message: String?,
        val developerMessage: String,
        val responseCode: Int,
        val data: ModelDataBundles?,
)
