package unnamed;

import android.util.Log;

/** Logs a state the code does not expect, with the value it found. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(Object value, String message) {
        Log.e("Diagnostics", message + value);
    }
}
