/*
 * Builds video graphs by loading the media3 SingleInputVideoGraph factory through reflection,
 * constructing it with the StandardFrameProcessorFactory created once per instance, and delegating
 * createVideoGraph to it.
 */
package unnamed;

import android.content.Context;

public final class ReflectiveVideoGraphFactory implements VideoPipeline.Factory {
    public final StandardFrameProcessorFactory factory;

    public ReflectiveVideoGraphFactory() {
        this.factory = new StandardFrameProcessorFactory();
    }

    @Override
    public final VideoPipeline createVideoGraph(Context context, ColorProfile colorProfile, VideoPipeline.Listener listener, ExecutorAdapter executorAdapter) {
        VideoPipeline.Factory delegate;
        try {
            delegate = (VideoPipeline.Factory)Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(FrameProcessor.Factory.class).newInstance(this.factory);
        }
        catch(Exception e) {
            ErrorReporter.report(e);
            return null;
        }
        return delegate.createVideoGraph(context, colorProfile, listener, executorAdapter);
    }
}
