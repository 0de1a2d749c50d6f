/*
 * Adapts a VideoSurfaceFragment to SurfaceCallbackListener. Callback registration is sent to the
 * fragment's setSurfaceCallback, and the fragment is also handed to the DelegateWrapper
 * superclass.
 */
package unnamed;

import android.view.SurfaceHolder;

public class SurfaceCallbackWrapper extends DelegateWrapper implements SurfaceCallbackListener {
    private final VideoSurfaceFragment delegate;

    public SurfaceCallbackWrapper(VideoSurfaceFragment surfaceFragment) {
        super(surfaceFragment);
        this.delegate = surfaceFragment;
    }

    @Override
    public void addCallback(SurfaceHolder.Callback callback) {
        // Hands the callback to setSurfaceCallback on the fragment rather than adding it to a list
        // here.
        this.delegate.setSurfaceCallback(callback);
    }
}
