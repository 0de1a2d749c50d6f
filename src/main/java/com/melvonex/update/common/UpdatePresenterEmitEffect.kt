/*
 * Puts an effect on the effect channel, suspending until the channel accepts it.
 */
package com.melvonex.update.common

import com.melvonex.update.common.UpdatePresenterContract.UpdatePresenterEffect

internal suspend fun UpdatePresenter.sendEffect(effect: UpdatePresenterEffect) {
    effectChannel.send(effect)
}
