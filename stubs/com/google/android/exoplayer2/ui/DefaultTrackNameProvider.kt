// Stand-in for ExoPlayer 2's exoplayer-ui DefaultTrackNameProvider (served, but that AAR's resources
// clash with media3-ui's in aapt). ExoTracksManager only takes it as an optional constructor argument.
package com.google.android.exoplayer2.ui

import android.content.res.Resources

class DefaultTrackNameProvider(val resources: Resources)
