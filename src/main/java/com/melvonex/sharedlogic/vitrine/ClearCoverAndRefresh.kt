/*
 * Clears the screen's background cover, sends the presenter a ClearBackground event and bumps
 * forceRefresh, all only while an age range is set; with a null age range nothing happens.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.AgeRange
import unnamed.ClearBackground
import androidx.compose.runtime.MutableState
import unnamed.Timestamp
import unnamed.ValueHolder
import unnamed.refresh

internal fun clearCoverAndRefresh(
    presenter: VitrineContentPresenterNew,
    currentAgeRange: ValueHolder<AgeRange?>,
    screenBackgroundCover: MutableState<String?>,
    forceRefresh: MutableState<Timestamp>,
) {
    if (currentAgeRange.value != null) {
        screenBackgroundCover.value = null
        presenter.events.accept(ClearBackground(null))
        Timestamp.refresh(forceRefresh)
    }
}
