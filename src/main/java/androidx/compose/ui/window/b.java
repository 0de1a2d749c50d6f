package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The R8 name the callers use for AndroidDialog_androidKt: a is Dialog. */
public final class b {
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
