/*
 * Holds three nullable thumbplay image strings and one video string.
 */
package com.melvonex.android.tv.models.entities

data class ThumbPlay(
    val thumbplay_img_s: String?,
    val thumbplay_img_m: String?,
    val thumbplay_img_b: String?,
    val thumbplay_video: String?,
)
