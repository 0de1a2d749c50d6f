/*
 * Reads the Android system property debug.layout through reflection on the hidden SystemProperties
 * class and reports whether it is set to true.
 */
package unnamed;

import java.lang.reflect.Method;

public final class DebugFlags {
    public static boolean isLayoutDebugEnabled() {
        boolean enabled = false;
        try {
            // The class and the getBoolean method are cached in static fields of
            // AndroidComposeView, so the lookups normally happen once. A failed lookup leaves
            // null, and the next call tries again.
            if (androidx.compose.ui.platform.AndroidComposeView.y1 == null) {
                androidx.compose.ui.platform.AndroidComposeView.y1 = Class.forName("android.os.SystemProperties");
            }

            if (androidx.compose.ui.platform.AndroidComposeView.z1 == null) {
                Class systemProperties = androidx.compose.ui.platform.AndroidComposeView.y1;
                androidx.compose.ui.platform.AndroidComposeView.z1 = systemProperties != null
                        ? systemProperties.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }

            Method get = androidx.compose.ui.platform.AndroidComposeView.z1;
            // Passing Boolean.FALSE as the default makes an unset property read as false.
            Object debugLayout = get != null ? get.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Only a Boolean TRUE result counts; a null or non-Boolean result gives false.
            enabled = AssertionHelper.areEqual(debugLayout instanceof Boolean ? (Boolean) debugLayout : null, Boolean.TRUE);
        } catch (Exception e) {
        }

        // Any exception during lookup or invocation is swallowed, and enabled stays false.
        return enabled;
    }
}
