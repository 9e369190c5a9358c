/*
 * Data holder carrying a full name, an empty string when not supplied.
 */
package com.pridalio.expressoselfcare.data.remote.request.profile

data class UpdateInfoRequest(
    val fullName: String = ""
)
