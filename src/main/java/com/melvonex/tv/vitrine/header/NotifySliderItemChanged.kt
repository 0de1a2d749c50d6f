/*
 * Reports the carousel's current slider item through the callback, then clears shouldGainFocus.
 */
package com.melvonex.tv.vitrine.header

import androidx.compose.runtime.MutableState

private fun notifySliderItemChanged(
    onSliderItemChanged: (
        index: Int,
        displayItem: NewVitrineThumbnail,
    ) -> Unit,
    sliderItems: ImmutableList<NewVitrineThumbnail>,
    carouselState: CarouselState,
    shouldGainFocus: MutableState<Boolean>,
) {
    // Index argument is fixed at 0; currentIndex must lie inside sliderItems or the lookup throws.
    onSliderItemChanged(
        /* index= */
        0,
        /* displayItem= */
        sliderItems[carouselState.state.currentIndex],
    )
    shouldGainFocus.value = false
}
