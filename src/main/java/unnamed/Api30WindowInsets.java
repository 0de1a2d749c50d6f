/*
 * Wraps a platform WindowInsets object behind the PlatformWindowInsets base and answers each inset
 * query by converting the compat type mask with InsetsTypes.toPlatformType, then asking the
 * wrapped platform insets directly. The two constructors build either from a platform object or
 * from another instance of this class.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends PlatformWindowInsets {
    /**
     * Shared compat value built from ObjectConverter.consumedInsets(), with null as the second
     * argument.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(ObjectConverter.consumedInsets(), null);

    /**
     * Left empty because none of the queries below reads a root view; they all go to
     * platformInsets.
     */
    @Override // unnamed.PlatformWindowInsets
    public final void setRootView(View view) {
    }

    public Api30WindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override // unnamed.PlatformWindowInsets
    public InsetsCompat getInsets(int i) {
        // The platform result is converted back with ofPlatform, so callers of this class get
        // InsetsCompat and not the platform Insets type.
        return InsetsCompat.ofPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override // unnamed.PlatformWindowInsets
    public InsetsCompat getInsetsIgnoringVisibility(int i) {
        return InsetsCompat.ofPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override // unnamed.PlatformWindowInsets
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }

    public Api30WindowInsets(WindowInsetsCompat windowInsetsCompat, Api30WindowInsets api30WindowInsets) {
        super(windowInsetsCompat, api30WindowInsets);
    }
}
