package com.melvonex.sharedlogic.vitrine

import unnamed.AgeRange
import unnamed.MutableStateFlow2
import unnamed.TimestampFactory
import unnamed.triggerRefresh

/**
 * Effect to trigger a refresh once an age range is set.
 */
internal fun refreshOnAgeRange(currentAgeRange: AgeRange?, forceRefresh: MutableStateFlow2<TimestampFactory>) {
    // A null age range requests no refresh.
    if (currentAgeRange != null) {
        TimestampFactory.triggerRefresh(forceRefresh)
    }
}
