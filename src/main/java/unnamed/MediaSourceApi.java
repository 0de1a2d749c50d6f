/*
 * Declares what a media source offers: checking and replacing its Controller2 item, adding and
 * removing media and DRM listeners, preparing and unpreparing against a SourceInfoListener, and
 * creating and releasing periods of type androidx.media3.exoplayer.source.c.
 */
package unnamed;

import android.os.Handler;

public interface MediaSourceApi {
    boolean canCreate(Controller2 mediaItem);

    void addEventListener(Handler handler, MediaSourceEventListener mediaSourceEventListener);

    void removeEventListener(MediaSourceEventListener mediaSourceEventListener);

    void setDrmSessionManager(DrmSessionEventListener drmSessionEventListener);

    Controller2 getMediaItem();

    void prepareSource(SourceInfoListener sourceInfoListener);

    void setMediaItem(Controller2 mediaItem);

    void releaseSource(androidx.media3.exoplayer.source.c mediaPeriod);

    void unprepareSource(SourceInfoListener sourceInfoListener);

    /**
     * startPositionUs carries the start position of the new period, by its name in microseconds.
     */
    androidx.media3.exoplayer.source.c createPeriod(Settings2 mediaPeriodId, TimeListener allocator, long startPositionUs);

    void addDrmEventListener(Handler handler, DrmSessionEventListener drmSessionEventListener);

    void prepareSourceWithTransfer(SourceInfoListener sourceInfoListener, TransferRequest mediaTransferListener, LogSession playerId);

    void releaseSourceWithCallback(SourceInfoListener sourceInfoListener);

    void maybeThrowSourceInfoRefreshError();

    boolean isSingleWindow();

    Timeline getTrackGroups();

    @Annotation2
    interface SourceInfoListener {

        /**
         * Receives the source together with its new Timeline.
         */
        void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
    }

    /**
     * The setters and build return a Factory, so calls can be chained before createMediaSource.
     */
    public interface Factory {
        MediaSourceApi createMediaSource(Controller2 mediaItem);

        Factory setDrmProvider(DrmProvider drmSessionManagerProvider);

        Factory setLoadErrorHandling(boolean drmHttpDataSourceFactory);
        Factory build();
    }
}
