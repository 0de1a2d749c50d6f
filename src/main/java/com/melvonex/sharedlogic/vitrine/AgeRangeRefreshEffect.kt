package com.melvonex.sharedlogic.vitrine

import unnamed.AgeRange
import androidx.compose.runtime.MutableState
import unnamed.TimestampFactory
import unnamed.triggerRefresh

/**
 * Effect to trigger a refresh once an age range is set.
 */
internal fun refreshOnAgeRange(currentAgeRange: AgeRange?, forceRefresh: MutableState<TimestampFactory>) {
    // A null age range requests no refresh.
    if (currentAgeRange != null) {
        TimestampFactory.triggerRefresh(forceRefresh)
    }
}
