/*
 * Request body with the current and new passwords, both empty by default.
 */
package com.pridalio.expressoselfcare.data.remote.request.changepass

data class ChangePassRequest(
    val password:String="",
    val newPassword:String=""
)
