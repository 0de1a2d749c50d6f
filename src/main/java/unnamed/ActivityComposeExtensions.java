package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * activity-compose's ComponentActivity.setContent, with no parent composition, for the direct-pay screen
 * (NewDirectPayActivity), which this pass leaves alone; the other activities call ComponentActivityKt's.
 */
public final class ActivityComposeExtensions {
    private ActivityComposeExtensions() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
