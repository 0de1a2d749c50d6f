package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/**
 * PlayerV2Activity's name of ComponentActivity.setContent (ComposeHelper): sets the composable
 * content as the activity's content view.
 */
public final class ComposeActivities {
    private ComposeActivities() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComposeHelper.setContent(activity, content);
    }
}
