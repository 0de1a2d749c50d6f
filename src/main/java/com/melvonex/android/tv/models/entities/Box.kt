package com.melvonex.android.tv.models.entities

/** The watch action's "box" (the info box shown before playing): BoxInfo under the name MovieResponse and LegacyWatchAction use. */
typealias Box = BoxInfo
