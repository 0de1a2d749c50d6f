package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Window controller whose "full screen" state is only bit 16 of the decor view's system UI
 * visibility.
 */
public final class ImmersiveWindowController extends WindowController {
    @Override // unnamed.WindowController
    public final boolean isFullScreen() {
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override // unnamed.WindowController
    public final void setFullScreen(boolean z) {
        Window window = this.window;
        if (z) {
            // Enabling also changes two window flags. Disabling leaves them set and clears bit 16
            // alone.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // The -17 mask keeps every other visibility bit as it is.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    public ImmersiveWindowController(Window window) {
        super(window);
    }
}
