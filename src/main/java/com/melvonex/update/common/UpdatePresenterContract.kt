package com.melvonex.update.common

import unnamed.MviStore

/**
 * Intents and effects are marker interfaces; concrete types implement them.
 */
interface UpdatePresenterContract :
    MviStore<UpdatePresenterContract.UpdatePresenterIntent, UpdatePresenterContract.UpdatePresenterEffect, UpdatePresenterState> {
    interface UpdatePresenterIntent
    interface UpdatePresenterEffect
}
