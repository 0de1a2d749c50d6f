package com.melvonex.android.tv.features.auth

/** The IO dispatcher's qualifier under the name the auth view model gives it. */
typealias IODispatcher = com.melvonex.android.core.di.IoDispatcher
