package com.melvonex.android.core.utils.exceptions

/**
 * Should be thrown when an offline gallery movie no longer exists.
 */
class OfflineGalleryMovieRemovedException : Exception()
