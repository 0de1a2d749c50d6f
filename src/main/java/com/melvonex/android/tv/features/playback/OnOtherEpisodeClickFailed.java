/*
 * A playback callback carrying the Throwable from a failed episode click. It behaves as a value:
 * equality and hash follow the throwable, so two instances are equal only when their throwables
 * are equal.
 */
package com.melvonex.android.tv.features.playback;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtil;

public final class OnOtherEpisodeClickFailed implements PlaybackViewModel.PlaybackCallbacks {
    public final Throwable throwable;

    public OnOtherEpisodeClickFailed(Throwable throwable) {
        super();
        // Rejects a null throwable with a NullPointerException, which lets hashCode dereference it
        // without a check.
        throwable.getClass();
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : (other instanceof OnOtherEpisodeClickFailed ? Intrinsics.areEqual(this.throwable, ((OnOtherEpisodeClickFailed)other).throwable) : false);
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return HashUtil.wrapValue("OnOtherEpisodeClickFailed(throwable=", ")", this.throwable);
    }
}
