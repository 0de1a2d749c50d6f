/*
 * Runnable that shows or hides a BaseProgressIndicator, with the direction chosen by the mode
 * given at construction.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final BaseProgressIndicator progressBar;

    public VisibilityRunnable(BaseProgressIndicator progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BaseProgressIndicator progressBar = this.progressBar;
        // mode 0 shows the indicator, any other mode hides it
        switch (i) {
            case 0:
                if (progressBar.minHideDelay > 0) {
                    SystemClock.uptimeMillis();
                }
                // Showing always sets the view to VISIBLE, whatever minHideDelay is.
                progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                ((DrawableWithAnimatedVisibilityChange) progressBar.getCurrentDrawable()).setVisible(false, false, true);
                // The view is made invisible only when neither the progress nor the indeterminate
                // drawable is still visible, with a null drawable counting as not visible;
                // otherwise it stays as it is.
                if ((progressBar.getProgressDrawable() == null || !progressBar.getProgressDrawable().isVisible())
                        && (progressBar.getIndeterminateDrawable() == null || !progressBar.getIndeterminateDrawable().isVisible())) {
                    // INVISIBLE keeps the layout space, unlike GONE.
                    progressBar.setVisibility(View.INVISIBLE);
                }
                return;
        }
    }
}
