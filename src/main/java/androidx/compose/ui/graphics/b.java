package androidx.compose.ui.graphics;

/** The R8 name the callers use for AndroidPath_androidKt: a() makes a new Path. */
public final class b {
    public static Path a() {
        return AndroidPath_androidKt.Path();
    }
}
