/*
 * Emits a new object into the rating repository's cache on every call.
 */
package com.melvonex.detail

private suspend fun EpisodePresenter.present() {
    ratingRepository.cache.emit(Any())
}
