package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * ComponentActivity.setContent of activity-compose.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Sets the composable content as the activity's content view (no parent composition). */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
