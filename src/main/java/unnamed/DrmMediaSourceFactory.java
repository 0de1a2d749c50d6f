/*
 * Builds progressive media sources. Each call to createMediaSource asks the DRM provider created
 * with the factory for a session manager for the item. It then passes that manager to a new
 * ProgressiveSource, together with the stored data source factory, the wrapped extractor factory,
 * the error policy and the buffer size. The setter-style methods return the same factory
 * unchanged.
 */
package unnamed;

public final class DrmMediaSourceFactory implements PlayerEventListener5 {
    public final androidx.media3.datasource.a.a_2 dataSourceFactory;
    public final SwitchingCallback extractorsFactory;
    /**
     * 1048576 bytes is 1 MiB, and it is handed to every source built here.
     */
    public final int bufferSizeBytes = 1048576;
    public final androidx.media3.exoplayer.drm.e drmSessionManagerProvider = new androidx.media3.exoplayer.drm.e();
    public final LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();

    public DrmMediaSourceFactory(androidx.media3.datasource.a.a_2 dataSourceFactory, ExtractorFactory2 extractorFactory) {
        this.dataSourceFactory = dataSourceFactory;
        // The extractor factory is wrapped in a SwitchingCallback with code 4 before it is stored.
        this.extractorsFactory = new SwitchingCallback(extractorFactory, 4);
    }

    @Override
    public final MediaSourceApi createMediaSource(Controller2 item) {
        // An item without a configuration fails here with NullPointerException, before any source
        // is built.
        item.configuration.getClass();
        androidx.media3.exoplayer.drm.g drmSessionManager = this.drmSessionManagerProvider.b(item);
        int i = this.bufferSizeBytes;
        androidx.media3.datasource.a.a_2 factory = this.dataSourceFactory;
        SwitchingCallback switchingCallback = this.extractorsFactory;
        LoadErrorPolicy errorPolicy = this.loadErrorPolicy;
        return new ProgressiveSource(item, factory, switchingCallback, drmSessionManager, errorPolicy, i, null);
    }

    @Override
    public final MediaSourceApi.Factory setDrmProvider(DrmSessionProvider provider) {
        return this;
    }

    @Override
    public final MediaSourceApi.Factory setLoadErrorHandling(boolean z) {
        return this;
    }

    @Override
    public final MediaSourceApi.Factory build() {
        return this;
    }
}
