/*
 * Refreshes a SurfaceTexture's image on a handler thread whenever a new frame arrives:
 * onFrameAvailable posts this object to the handler, and run calls updateTexImage there.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
  // EGL config attribute list: ES2 renderable, 8-bit RGBA, no depth buffer
  public static final int[] EGL_CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4,
      12344};

  public final int[] textureName;
  public final Handler handler;
  public SurfaceTexture surfaceTexture;
  public EGLSurface eglSurface;
  public EGLContext eglContext;
  public EGLDisplay eglDisplay;

  public TextureFrameListener(Handler handler) {
    this.handler = handler;
    int[] iArr = new int[1];
    this.textureName = iArr;
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture texture) {
    // updateTexImage must run on the thread whose GL context owns the texture, so the work is
    // posted through the handler.
    this.handler.post(this);
  }

  @Override
  public final void run() {
    SurfaceTexture surfaceTexture = this.surfaceTexture;
    // Frames that arrive before surfaceTexture is set are ignored.
    if (surfaceTexture != null) {
      // A RuntimeException from updateTexImage is ignored, so a failed update skips that frame
      // without propagating.
      try {
        surfaceTexture.updateTexImage();
      }
      catch (RuntimeException e) {
      }
    }
  }
}
