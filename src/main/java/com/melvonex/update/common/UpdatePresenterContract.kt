package com.melvonex.update.common

import unnamed.MviStore

/**
 * Intents and effects are marker interfaces; concrete types implement them.
 */
interface UpdatePresenterContract :
    MviStore<UpdatePresenterContract.UpdatePresenterIntent, UpdatePresenterContract.UpdatePresenterEffect, UpdatePresenterState> {
    interface UpdatePresenterIntent {
        /** Fetch the update config again. */
        object Retry : UpdatePresenterIntent

        /** Download the offered APK, or install it once downloaded. */
        data class Install(val url: String) : UpdatePresenterIntent

        /** Stop the download; a forced update stays offered. */
        object Cancel : UpdatePresenterIntent

        /** Postpone the offered update and leave. */
        object Dismiss : UpdatePresenterIntent
    }
    interface UpdatePresenterEffect
}
