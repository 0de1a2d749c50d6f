package com.solvonix.filimoscreensaver.data.repository

import com.solvonix.filimoscreensaver.domain.repository.ScreenSaverRepository
import unnamed.ScreenSaverApi

/** The repository contract under the name the data layer gives it. */
typealias ScreenSaverItemsRepository = ScreenSaverRepository

/** The remote source of the items is the screensaver's Retrofit API. */
typealias RemoteDataSource = ScreenSaverApi
