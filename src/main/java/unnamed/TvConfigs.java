package unnamed;

import android.content.Context;

/** The stored TV config under the name LocalizedFontProvider reads it by (TvConfigs.kt reads it). */
public final class TvConfigs {
    private TvConfigs() {
    }

    public static TvConfig get(Context context) {
        return TvConfigsKt.getTvConfig(context);
    }
}
