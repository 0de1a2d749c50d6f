/*
 * A stateless playback callback exposed as one shared instance. equals accepts any instance of the
 * class, and hashCode is a fixed constant to match.
 */
package com.melvonex.android.tv.features.playback;

public final class FinishAndShowComingSoonToast implements PlaybackViewModel.PlaybackCallbacks {
    public static final FinishAndShowComingSoonToast INSTANCE;

    static {
        INSTANCE = new FinishAndShowComingSoonToast();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof FinishAndShowComingSoonToast;
    }

    @Override
    public int hashCode() {
        return 1052963228;
    }

    @Override
    public String toString() {
        return "FinishAndShowComingSoonToast";
    }
}
