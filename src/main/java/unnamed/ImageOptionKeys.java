/*
 * Declares image request extras keys and helpers that set or read them. Each key is built with the
 * value it falls back to when unset. The helpers write into a request builder's mutable extras or
 * read a value back from image options.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageOptionKeys {
    public static final ExtrasKey CONFIG_KEY;
    public static final ExtrasKey ALLOW_RGB565_KEY;
    public static final ExtrasKey ALLOW_HARDWARE_KEY;
    public static final ExtrasKey SIZE_KEY;
    public static final ExtrasKey NULL_KEY;
    public static final ExtrasKey ALLOW_ALT_KEY;
    public static final ExtrasKey ALLOW_DEFAULT_KEY;

    static {
        // SIZE_KEY starts as the "none" transition, the same value setSize stores for a size that
        // is not positive.
        SIZE_KEY = new ExtrasKey(TransitionDefaults.COMPANION.none);
        CONFIG_KEY = new ExtrasKey(coil3.util.g.b);
        ALLOW_RGB565_KEY = new ExtrasKey(null);
        Boolean enabled = Boolean.TRUE;
        ALLOW_HARDWARE_KEY = new ExtrasKey(enabled);
        NULL_KEY = new ExtrasKey(null);
        ALLOW_ALT_KEY = new ExtrasKey(enabled);
        ALLOW_DEFAULT_KEY = new ExtrasKey(Boolean.FALSE);
    }

    /**
     * The flag is stored under ALLOW_ALT_KEY.
     */
    public static final void setAllowHardware(ImageRequestBuilder builder, boolean allow) {
        builder.mutableExtras().set(ALLOW_ALT_KEY, allow);
    }

    /**
     * A positive size stores a CrossfadeFactory built with it, for example 300 gives
     * CrossfadeFactory(300). Zero or a negative size stores the "none" value.
     */
    public static final void setSize(ImageRequestBuilder builder, int size) {
        Object data;
        if (size > 0) {
            data = new CrossfadeFactory(size);
        } else {
            data = TransitionDefaults.COMPANION.none;
        }
        builder.mutableExtras().set(SIZE_KEY, data);
    }

    /**
     * Returns CONFIG_KEY's value from the options, cast to Bitmap.Config.
     */
    public static final Bitmap.Config getBitmapConfig(ImageOptions options) {
        return (Bitmap.Config) ExtrasLookup.get(options, CONFIG_KEY);
    }
}
