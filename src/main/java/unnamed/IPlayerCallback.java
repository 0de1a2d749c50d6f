/*
 * Declares the callbacks through which a player reports errors, item and track transitions,
 * metadata, playback state, queue changes, seeks, stop and volume. Every method except onStop
 * takes a leading sequence number and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

interface IPlayerCallback {
    void onError(int sequence, ErrorInfo error) throws RemoteException;

    void onMediaItemTransition(int sequence, MediaItemInfo item, QueueInfo queue, boolean firstFlag, boolean secondFlag) throws RemoteException;

    void onMetadata(int sequence, MetadataInfo metadata) throws RemoteException;

    void onPlaybackState(int sequence, PlaybackStateInfo state) throws RemoteException;

    void onQueueChanged(int sequence, QueueInfo queue) throws RemoteException;

    void onSeek(int sequence) throws RemoteException;

    void onStop();

    void onTrackChanged(int sequence, TrackInfo track, boolean firstFlag, boolean secondFlag, int reason) throws RemoteException;

    void onVolumeChanged(int sequence, int volume, int flags) throws RemoteException;
}
