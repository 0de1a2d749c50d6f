/*
 * Wire model for the profile menu response: main_menu holds a nullable list of menu items, with
 * names given for both Moshi and kotlinx.serialization.
 */
package com.talbevio.network.features.profileMenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class NetworkProfileMenu(
    @Json(name = "main_menu")
    @kotlinx.serialization.SerialName("main_menu")
    val mainMenu: List<NetworkProfileMenuItem>?
)
