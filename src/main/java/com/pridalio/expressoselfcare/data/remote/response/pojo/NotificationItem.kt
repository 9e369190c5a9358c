/*
 * Holds one notification with its title, message, url and action, all required and non-null.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

data class NotificationItem(
    val id: Int,
    val title: String,
    val message: String,
    val url: String,
    val action: String,
    val createdDate: String,
)
