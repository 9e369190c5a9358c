/*
 * Describes a user; most text fields are nullable, but expiryDate is non-null and must always be
 * supplied.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

data class ModelUserInfo(
    val id: Long,
    val fullName: String?,
    val phoneCode: String?,
    val countryCode: String?,
    val phoneNumber: String?,
    val title: String?,
    val isVerified: Boolean,
    val balance: Int,
    val simType: String?,
    val expiryDate: String,
)
