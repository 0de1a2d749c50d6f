package com.melvonex.android.data.features.menu

import unnamed.MenuItemEntity
import unnamed.OfflineStore

/** The menu DAO's calls under the names MenuCache uses: the rows of a (vitrine, platform) pair removed... */
internal suspend fun OfflineStore.fetchAll(vitrine: String, platform: String) = remove(vitrine, platform)

/** ...read once (null or empty when nothing is stored)... */
internal suspend fun OfflineStore.fetchOne(vitrine: String, platform: String): List<MenuItemEntity>? = find(vitrine, platform)

/** ...and a new list of rows saved. */
internal fun OfflineStore.saveAll(items: List<MenuItemEntity>) = save(ArrayList(items))
