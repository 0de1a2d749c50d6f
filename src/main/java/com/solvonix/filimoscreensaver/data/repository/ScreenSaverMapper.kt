package com.solvonix.filimoscreensaver.data.repository

import com.solvonix.filimoscreensaver.data.model.ScreenSaverItemDto
import com.solvonix.filimoscreensaver.data.model.ScreenSaverResponse
import unnamed.ScreenSaverItem

/**
 * Maps the response to domain items: a missing data list gives no items. The TV shows the
 * horizontal picture; absent optional fields become empty, since ScreenSaverItem holds no nulls.
 */
fun ScreenSaverResponse.toScreenSaverItems(): List<ScreenSaverItem> =
    data.orEmpty().map { it.toScreenSaverItem() }

fun ScreenSaverItemDto.toScreenSaverItem(): ScreenSaverItem =
    ScreenSaverItem(
        id,
        title.orEmpty(),
        images.horizontal,
        videoUrl.orEmpty(),
        logo.orEmpty(),
        domainLogo.orEmpty(),
        text.orEmpty(),
    )
