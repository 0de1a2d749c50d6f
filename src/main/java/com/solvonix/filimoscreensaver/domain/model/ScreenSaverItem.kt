package com.solvonix.filimoscreensaver.domain.model

/**
 * The screensaver's item: one slide of the pager (image, optional video, logos and caption lines).
 * The class stands in package unnamed, where the Java callers name it.
 */
typealias ScreenSaverItem = unnamed.ScreenSaverItem
