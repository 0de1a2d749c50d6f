package com.solvonix.filimoscreensaver.presentation.components

import coil3.compose.AsyncImagePainter.State as ContentProvider
import coil3.compose.AsyncImagePainter.State.Error as PainterError

/**
 * Handles error state: notifies error and signals ready.
 */
internal fun onImageLoadErrorEffect(
    state: ContentProvider,
    onImageLoadError: (Throwable?) -> Unit,
    onPageReady: () -> Unit,
) {
    // Throws ClassCastException unless state is a PainterError; the throwable passed on may be
    // null.
    onImageLoadError(((state as PainterError).result.throwable))
    // Ready is signalled even after an error, so the page never waits on a failed image.
    onPageReady()
}

/**
 * Handles success state: notifies success and signals ready.
 */
internal fun onImageLoadSuccessEffect(
    onImageLoadSuccess: () -> Unit,
    onPageReady: () -> Unit,
) {
    onImageLoadSuccess()
    onPageReady()
}
