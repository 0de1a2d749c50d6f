package com.melvonex.playback.preview.data

import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ApiDelegate
import unnamed.Memoized
import unnamed.SourceWrapper

/**
 * ScreenFactory2 variant 26's seek-bar preview source, holding what its binding gives it: the watch source, the preview
 * API, the dispatchers and the feature flags. DefaultPlaybackPreview, the tree's preview pipeline of this shape, does not
 * compile (its flow stages contradict their collectors), so nothing here loads previews.
 */
class PreviewRepository(
    @JvmField val watchSource: SourceWrapper,
    @JvmField val apiDelegate: ApiDelegate,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val featureFlags: Memoized<*>,
)
