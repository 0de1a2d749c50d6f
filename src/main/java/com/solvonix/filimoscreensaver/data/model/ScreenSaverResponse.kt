package com.solvonix.filimoscreensaver.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the screensaver endpoint; data is optional and may be null.
 */
@Serializable
data class ScreenSaverResponse(
    val data: List<ScreenSaverItemDto>? = null,
)

/**
 * One screensaver slide as the server sends it. Only id and images are required.
 */
@Serializable
data class ScreenSaverItemDto(
    val id: String,
    val title: String? = null,
    val images: ImageUrls,
    @SerialName("video_url") val videoUrl: String? = null,
    val logo: String? = null,
    @SerialName("domain_logo") val domainLogo: String? = null,
    val text: List<String>? = null,
)

/**
 * The picture of a slide in its two orientations; both are required.
 */
@Serializable
data class ImageUrls(
    val vertical: String,
    val horizontal: String,
)
