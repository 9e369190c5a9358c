/*
 * Describes one banner with its image, texts, link, display order and active flag.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

/**
 * No property has a default, so every field must be supplied.
 */
data class BannerItem(
        val id: Int,
        val title: String,
        val imageUrl: String,
        val headerText: String,
        val text: String,
        val link: String,
        val order: Int,
        val isActive: Boolean,
        val createdDate: String,
        val updatedDate: String
)
