package com.melvonex.android.data.features.menu

import unnamed.MenuItemEntity
import unnamed.OfflineStore

/** MenuCache saves a new list of menu rows through the DAO's save, which takes an ArrayList. */
internal fun OfflineStore.saveAll(items: List<MenuItemEntity>) = save(ArrayList(items))
