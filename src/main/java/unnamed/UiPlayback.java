/*
 * Holds watch info together with an HLS URL and a DASH URL. Equality and hashing cover all three
 * fields. A shared EMPTY instance is built from WatchInfo.EMPTY and two empty strings.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class UiPlayback {
    @NonNull
    public static final UiPlaybackCompanion Companion = new UiPlaybackCompanion();
    /**
     * EMPTY is created once in the static initializer and shared by every use.
     */
    public static final UiPlayback EMPTY;
    public final String dashUrl;
    public final String hlsUrl;
    public final WatchInfo watch;

    static {
        EMPTY = new UiPlayback(WatchInfo.EMPTY, "", "");
    }

    public UiPlayback(WatchInfo watch, String hlsUrl, String dashUrl) {
        super();
        // Only watch is null-checked here, and a null watch throws a NullPointerException.
        watch.getClass();
        this.watch = watch;
        this.hlsUrl = hlsUrl;
        this.dashUrl = dashUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof UiPlayback)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.watch, ((UiPlayback)other).watch)) {
                return false;
            }

            // The URLs are compared with String.equals after a null-tolerant comparison of watch,
            // so both URLs must match exactly.
            if(this.hlsUrl.equals(((UiPlayback)other).hlsUrl)) {
                return this.dashUrl.equals(((UiPlayback)other).dashUrl);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtil.combine folds the three hashes with multiplier 31, in the order watch, hlsUrl,
        // dashUrl.
        return HashUtil.combine(HashUtil.combine(this.watch.hashCode() * 0x1F, 0x1F, this.hlsUrl), 0x1F, this.dashUrl);
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("UiPlayback(watch=").append(this.watch).append(", hlsUrl=").append(this.hlsUrl).append(", dashUrl="), this.dashUrl, ", trailerUrl=)");
    }
}
