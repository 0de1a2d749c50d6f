/*
 * SurfaceHolder over an existing Surface with no view behind it. Its frame size is set only
 * through the constructor or setFixedSize. It keeps a single callback and calls that callback's
 * surfaceChanged whenever the size is fixed. Canvas locking throws UnsupportedOperationException,
 * and type, keep-screen-on, format and layout-size requests do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FakeSurfaceHolder implements SurfaceHolder {
    public final Surface surface;

    public final Rect surfaceFrame;

    /**
     * Holds at most one callback: addCallback replaces any previous one, and removeCallback clears
     * it only when passed that same instance.
     */
    public SurfaceHolder.Callback callback;

    public FakeSurfaceHolder(final Surface surface, int width, int height) {
        this.surfaceFrame = new Rect();
        this.surface = surface;
        surfaceFrame.set(0, 0, width, height);
    }

    public FakeSurfaceHolder(final Surface surface) {
        this.surfaceFrame = new Rect();
        // This constructor leaves surfaceFrame empty (0, 0, 0, 0) until setFixedSize is called.
        this.surface = surface;
    }

    public void addCallback(SurfaceHolder.Callback callback) {
        this.callback = callback;
    }

    public Surface getSurface() {
        return surface;
    }

    public Rect getSurfaceFrame() {
        return surfaceFrame;
    }

    public void removeCallback(SurfaceHolder.Callback callback) {
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    public void setFixedSize(int width, int height) {
        this.surfaceFrame.set(0, 0, width, height);
        var callback = this.callback;
        if (callback != null) {
            // format 1 is PixelFormat.RGBA_8888
            callback.surfaceChanged(this, 1, width, height);
        }
    }

    public boolean isCreating() {
        return false;
    }

    public void setType(int type) {}

    public void setKeepScreenOn(boolean keepScreenOn) {}

    public Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    public Canvas lockCanvas(Rect dirty) {
        throw new UnsupportedOperationException();
    }

    public void unlockCanvasAndPost(Canvas canvas) {}

    @Override
    public void setSizeFromLayout() {

    }

    @Override
    public void setFormat(int format) {

    }
}
