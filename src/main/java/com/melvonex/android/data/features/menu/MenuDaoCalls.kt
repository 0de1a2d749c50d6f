package com.melvonex.android.data.features.menu

import unnamed.MenuItemEntity
import unnamed.OfflineStore

/** The menu DAO's calls under the names MenuCache uses: the rows of a (language, profile id) pair removed... */
internal suspend fun OfflineStore.fetchAll(language: String, profileId: String) = remove(language, profileId)

/** ...read once (null or empty when nothing is stored)... */
internal suspend fun OfflineStore.fetchOne(language: String, profileId: String): List<MenuItemEntity>? = find(language, profileId)

/** ...and a new list of rows saved. */
internal fun OfflineStore.saveAll(items: List<MenuItemEntity>) = save(ArrayList(items))
