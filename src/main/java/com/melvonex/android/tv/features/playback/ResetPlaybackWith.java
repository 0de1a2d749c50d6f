/*
 * A playback callback carrying the MediaMetaData to reset playback with. It compares, hashes and
 * prints by that metadata alone.
 */
package com.melvonex.android.tv.features.playback;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaMetaData;

public final class ResetPlaybackWith implements PlaybackViewModel.PlaybackCallbacks {
    public final MediaMetaData mediaMetaData;

    public ResetPlaybackWith(MediaMetaData mediaMetaData) {
        super();
        // A null metadata throws here, which keeps hashCode from dereferencing null.
        mediaMetaData.getClass();
        this.mediaMetaData = mediaMetaData;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : (other instanceof ResetPlaybackWith ? Intrinsics.areEqual(this.mediaMetaData, ((ResetPlaybackWith)other).mediaMetaData) : false);
    }

    @Override
    public int hashCode() {
        return this.mediaMetaData.hashCode();
    }

    @Override
    public String toString() {
        return "ResetPlaybackWith(mediaMetaData=" + this.mediaMetaData + ')';
    }
}
