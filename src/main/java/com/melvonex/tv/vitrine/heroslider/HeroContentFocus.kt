package com.melvonex.tv.vitrine.heroslider

import androidx.compose.ui.focus.FocusRequester
import unnamed.SliderItem

/**
 * Passes null to the callback when the slider item has no buttons.
 */
internal suspend fun notifyFirstButtonFocusRequesterIfNoButtons(
    sliderItem: SliderItem,
    onFirstButtonFocusRequesterAvailable: (FocusRequester?) -> Unit,
) {
    // Only an empty button list sends null. With one or more buttons, this function makes no call
    // at all.
    if (sliderItem.buttons.isEmpty()) {
        onFirstButtonFocusRequesterAvailable(null)
    }
}
