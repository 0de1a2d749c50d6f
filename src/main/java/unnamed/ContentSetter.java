package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/**
 * The activities' name of ComponentActivity.setContent (ComposeHelper): sets the composable content as the
 * activity's content view.
 */
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComposeHelper.setContent(activity, content);
    }
}
