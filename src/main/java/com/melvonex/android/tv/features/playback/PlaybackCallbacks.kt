package com.melvonex.android.tv.features.playback

/**
 * The player's view-model side that its fragment calls back into (PlaybackViewModel implements it;
 * the fragment reaches the view model's own members, so no member is declared here yet).
 */
interface PlaybackCallbacks
