/*
 * Contract for a video decoder with lifecycle controls, a Surface getter, a readiness check and a
 * count. Instances come from the nested Factory, given a context, DecoderConfig, Callback and
 * executor.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

@Annotation2
public interface VideoDecoder {
    public static interface Callback {
    }

    public static interface Factory {
        VideoDecoder create(Context context, DecoderConfig config, Callback callback, ExecutorAdapter executor);
    }

    void start();

    void stop();

    void release();

    Surface getSurface();

    void flush();

    void reset();

    void pause();

    void resume();

    boolean isReady();

    int getCount();

    void finish();

    void clear();
}
