/*
 * Contract for supplying an array of MediaRenderer objects from a Handler and four further
 * arguments, plus a per-renderer configuration hook.
 */
package unnamed;

import android.os.Handler;

@ExperimentalApi
public interface RenderersProvider {
	MediaRenderer[] createRenderers(Handler handler, androidx.media3.exoplayer.e firstListener,
			androidx.media3.exoplayer.e secondListener, androidx.media3.exoplayer.e thirdListener,
			androidx.media3.exoplayer.e fourthListener);

	void configureRenderer(MediaRenderer renderer);
}
