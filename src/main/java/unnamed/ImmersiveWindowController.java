package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window controller whose light navigation bar appearance is the decor view's
 * SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR bit.
 */
public final class ImmersiveWindowController extends WindowController {
    @Override // unnamed.WindowController
    public final boolean isAppearanceLightNavigationBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    @Override // unnamed.WindowController
    public final void setAppearanceLightNavigationBars(boolean z) {
        Window window = this.window;
        if (z) {
            // Enabling also changes two window flags. Disabling leaves them set and clears the
            // bit alone.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        View decorView2 = window.getDecorView();
        // The mask keeps every other visibility bit as it is.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public ImmersiveWindowController(Window window) {
        super(window);
    }
}
