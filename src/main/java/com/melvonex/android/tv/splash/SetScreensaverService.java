/*
 * A UI event that carries one flag. Two instances are equal exactly when their isEnable values
 * match, and the hash and the text form come from that flag alone, so equal events hash alike.
 */
package com.melvonex.android.tv.splash;

import unnamed.FormatHelpers;

public final class SetScreensaverService implements TvSplashContract.UiEvent {
    public final boolean isEnable;

    public SetScreensaverService(boolean for_enable) {
        this.isEnable = for_enable;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SetScreensaverService)
                && isEnable == ((SetScreensaverService) other).isEnable);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isEnable);
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatBoolean("SetScreensaverService(isEnable=", ")", isEnable);
    }
}
