package unnamed;

import android.content.Context;

/**
 * The activities' name of the stored TV config read (TvConfigs.getTvConfig): null when none is stored yet.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static TvConfig fromContext(Context context) {
        return TvConfigsKt.getTvConfig(context);
    }
}
