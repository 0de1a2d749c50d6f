package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Members R8 merged under this name (a toast helper, among others); each part adds the members its callers use.
 */
public final class FontCallbackBase {

    private FontCallbackBase() {
    }

    /** Shows a toast of duration (Toast.LENGTH_SHORT where the default mask leaves it out) with message. */
    public static void show(Context context, CharSequence message, int duration, int defaultsMask) {
        Toast.makeText(context, message, (defaultsMask & 2) != 0 ? Toast.LENGTH_SHORT : duration).show();
    }
}
