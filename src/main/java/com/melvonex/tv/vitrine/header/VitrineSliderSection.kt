/*
 * Steps the slider forward every 5000 ms while auto-slide stays enabled.
 */
package com.melvonex.tv.vitrine.header

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun resetAutoSlide(
    scope: CoroutineScope,
    moveSlider: (SliderStep) -> Unit,
    isAutoSlideEnabled: MutableState<Boolean>,
) {
    // Checked before each delay, so disabling mid-delay still allows one more step.
    while (isAutoSlideEnabled.value && scope.isActive) {
        delay(5000)
        moveSlider(ForwardStep)
    }
}
