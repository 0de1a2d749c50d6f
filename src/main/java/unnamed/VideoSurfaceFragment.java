/*
 * Playback fragment that puts a SurfaceView behind its other content and scales it to the video's
 * aspect ratio. A holder listener forwards surface events to an optional external callback and
 * tracks readiness in surfaceState. setSurfaceCallback replays surfaceCreated when the surface
 * already exists, so a caller may attach before or after creation. onDestroyView drops the view
 * and resets the state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

public class VideoSurfaceFragment extends PlaybackFragment {
  static final int STATE_NOT_READY = 0;
  static final int STATE_READY = 1;
  int surfaceState = 0;
  SurfaceHolder.Callback surfaceCallback;
  SurfaceView surfaceView;

  @Override
  public void onVideoSizeChanged(int width, int height) {
    // Fits the video inside the view. For a 1920×1080 view and 640×480 video, 1920×480 > 1080×640,
    // so height is 1080 and width is 1080×640/480 = 1440. A zero width or height throws
    // ArithmeticException.
    int viewWidth = requireView().getWidth();
    int viewHeight = requireView().getHeight();
    ViewGroup.LayoutParams lp = this.surfaceView.getLayoutParams();
    if (viewWidth * height > viewHeight * width) {
      lp.height = viewHeight;
      lp.width = viewHeight * width / height;
    } else {
      lp.width = viewWidth;
      lp.height = viewWidth * height / width;
    }

    this.surfaceView.setLayoutParams(lp);
  }

  public SurfaceView getSurfaceView() {
    return this.surfaceView;
  }

  public void setSurfaceCallback(SurfaceHolder.Callback callback) {
    this.surfaceCallback = callback;
    // An already-created surface gets a surfaceCreated replay for the new callback, with the
    // current holder.
    if (callback != null && this.surfaceState == 1) {
      callback.surfaceCreated(this.surfaceView.getHolder());
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewGroup root = (ViewGroup)super.onCreateView(inflater, container, savedInstanceState);
    LayoutInflater inflater2 = LayoutInflater.from(getContext());
    // The view is inflated without attaching, then added at index 0 so it draws beneath the
    // existing children.
    this.surfaceView = (SurfaceView)inflater2.inflate(ResourceIds.Styles.videoSurface, root, false);
    root.addView(this.surfaceView, 0);
    this.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
      @Override
      public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (VideoSurfaceFragment.this.surfaceCallback != null) {
          VideoSurfaceFragment.this.surfaceCallback.surfaceChanged(holder, format, width, height);
        }
      }

      @Override
      public void surfaceCreated(SurfaceHolder holder) {
        if (VideoSurfaceFragment.this.surfaceCallback != null) {
          VideoSurfaceFragment.this.surfaceCallback.surfaceCreated(holder);
        }

        // The state is set after forwarding, so a setSurfaceCallback made inside the forwarded
        // call sees not-ready and does not replay.
        VideoSurfaceFragment.this.surfaceState = VideoSurfaceFragment.STATE_READY;
      }

      @Override
      public void surfaceDestroyed(SurfaceHolder holder) {
        if (VideoSurfaceFragment.this.surfaceCallback != null) {
          VideoSurfaceFragment.this.surfaceCallback.surfaceDestroyed(holder);
        }

        VideoSurfaceFragment.this.surfaceState = VideoSurfaceFragment.STATE_NOT_READY;
      }
    });
    this.setBackgroundType(2);
    return root;
  }

  @Override
  public void onDestroyView() {
    // Resetting the state stops setSurfaceCallback from touching the now-null surfaceView.
    this.surfaceView = null;
    this.surfaceState = 0;
    super.onDestroyView();
  }
}
