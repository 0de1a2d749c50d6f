package com.melvonex.tv.vitrine.header

private fun updateCarouselItemIndex(itemCount: Int, carouselState: CarouselState) {
    // An empty list returns early, since mod by zero would throw.
    if (itemCount == 0) return
    // keep the current index inside the item range
    val next = (carouselState.state.currentIndex).mod(itemCount)
    carouselState.state.currentIndex = next
}
