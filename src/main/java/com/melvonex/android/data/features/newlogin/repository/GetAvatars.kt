/*
 * Fetches the avatar catalog with the current API key and converts each returned group into an
 * AvatarGroup whose avatars come from its id-to-image entries. A null response, data or group list
 * yields a catalog with no groups.
 */
package com.melvonex.android.data.features.newlogin.repository

import unnamed.Avatar
import unnamed.AvatarCatalog
import unnamed.AvatarGroup

suspend fun GetAvatarsRepositoryDefault.getAvatars(): AvatarCatalog {
    val response = avatarsApi.getAvatars(apiKeyProvider.get())

    val attributes = response?.data?.attributes

    val groups: List<AvatarGroup> = attributes
        ?.groups
        ?.map { group ->
            val info = group.info
            val data = group.data

            // There is one Avatar per map entry, so an empty data map gives a group with no
            // avatars.
            val avatarTags = data
                .map { item ->
                    val id = item.key
                    val image = item.value
                    // Avatar is a Java class: its arguments go by position (id, image URL).
                    Avatar(
                        id,
                        image,
                    )
                }

            AvatarGroup(
                title = info.title,
                searchTag = info.tag,
                avatars = avatarTags,
            )
        }
        .orEmpty()

    return AvatarCatalog(
        groups,
    )
}
