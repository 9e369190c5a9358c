/*
 * Sealed result wrapper: a loaded value, a failure with a network flag, an optional HTTP code and
 * body, or loading.
 */
package com.pridalio.expressoselfcare.data.remote.config

import okhttp3.ResponseBody

sealed class Resource<out T> {
    data class Success<T>(val value:T):Resource<T>()
    data class Failure(val isNetworkError:Boolean,val errorCode:Int?,var errorBody:ResponseBody?):Resource<Nothing>()
    object Loading:Resource<Nothing>()
}
