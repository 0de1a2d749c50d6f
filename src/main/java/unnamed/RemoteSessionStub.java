/*
 * Passes player callbacks on to a remote ISession, converting each argument into a Bundle before
 * calling it. The version fixed at construction selects the bundle layout for track and media-item
 * changes. For media-item transitions it also chooses between the two-bundle call and the legacy
 * call. Equality and hashing both use only the session's binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import j$.util.Objects;

public final class RemoteSessionStub implements IPlayerCallback {
    public final ISession session;
    /**
     * A version of 0 is rejected when a media item changes.
     */
    public final int version;

    public RemoteSessionStub(ISession session, int version) {
        this.session = session;
        this.version = version;
    }

    @Override
    public final void onPlaybackState(int seq, PlaybackState state) throws RemoteException {
        Bundle empty = Bundle.EMPTY;
        this.session.notifyPlaybackState(seq, state.toBundle());
    }

    @Override
    public final void onMetadata(int seq, LibraryResult result) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putInt(LibraryResult.KEY_RESULT_CODE, result.resultCode);
        bundle.putLong(LibraryResult.KEY_COMPLETION_TIME_MS, result.completionTimeMs);
        ErrorDetail error = result.error;
        bundle.putBundle(LibraryResult.KEY_ERROR, error.toBundle());
        // The value-type entry is always 4 here, whatever the result holds.
        bundle.putInt(LibraryResult.KEY_VALUE_TYPE, 4);
        this.session.notifyMetadata(seq, bundle);
    }

    @Override
    public final void onTrackChanged(int seq, TrackInfo info, boolean timelineFlag, boolean tracksFlag, int version) throws RemoteException {
        Bundle bundle = info.withFlags(timelineFlag, tracksFlag).toBundle(version);
        this.session.notifyTrackChanged(seq, bundle);
    }

    @Override
    public final void onQueueChanged(int seq, Commands commands) throws RemoteException {
        this.session.notifyQueueChanged(seq, commands.toBundle());
    }

    @Override
    public final void onError(int seq, SessionError error) throws RemoteException {
        Bundle bundle = new Bundle();
        // The code, extras and timestamp are always written. The cause bundle is added only when a
        // cause exists, so KEY_CAUSE may be absent from the bundle.
        bundle.putInt(SessionError.KEY_ERROR_CODE, error.errorCode);
        bundle.putBundle(SessionError.KEY_EXTRAS, error.extras);
        bundle.putLong(SessionError.KEY_TIMESTAMP, error.timestampMs);
        ErrorDetail cause = error.cause;
        if(cause != null) {
            bundle.putBundle(SessionError.KEY_CAUSE, cause.toBundle());
        }

        this.session.notifyError(seq, bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The other object must be exactly this class, and subclasses don't qualify. Two stubs
        // that wrap different ISession objects over the same binder count as equal.
        if(other != null && other.getClass() == RemoteSessionStub.class) {
            return Objects.equals(this.session.asBinder(), ((RemoteSessionStub)other).session.asBinder());
        }

        return false;
    }

    @Override
    public final void onMediaItemTransition(int seq, MediaItemData data, Commands commands, boolean timelineFlag, boolean tracksFlag) throws RemoteException {
        boolean tracksResult = false;
        int version = this.version;
        // With version 0 ruled out, version 1 takes the legacy call and version 2 or higher takes
        // the bundle-pair call.
        Assertions.checkState(version != 0);
        // A result flag is true when the caller passed true or when the command set lacks 17 (30
        // for tracks). For example, timelineFlag false with command 17 present gives false.
        boolean timelineResult = (timelineFlag || !commands.contains(17)) ? true : false;
        if(tracksFlag || !commands.contains(30)) {
            tracksResult = true;
        }

        ISession session = this.session;
        if(version >= 2) {
            // The snapshot receives the caller's raw flags, while the separate bundle carries the
            // computed results.
            Bundle snapshot = data.getSnapshot(commands, timelineFlag, tracksFlag).toBundle(version);
            Object timelineKey = ExclusionKeys.TIMELINE_KEY;
            Bundle exclusions = new Bundle();
            exclusions.putBoolean(ExclusionKeys.TIMELINE_KEY, timelineResult);
            exclusions.putBoolean(ExclusionKeys.TRACKS_KEY, tracksResult);
            session.notifyMediaItemTransition(seq, snapshot, exclusions);
            return;
        }

        // The legacy call passes true as the tracks flag to the snapshot and sends only the
        // timeline result.
        session.notifyMediaItemTransitionLegacy(seq, data.getSnapshot(commands, timelineFlag, true).toBundle(version), timelineResult);
    }

    @Override
    public final void onStop() {
        // Stopping hands the session to MediaUtils.safeCloseIfCloseable and sends no notification.
        MediaUtils.safeCloseIfCloseable(this.session);
    }

    @Override
    public final int hashCode() {
        // Only the binder is hashed, which matches equals, so equal stubs get equal hashes.
        return Objects.hash(this.session.asBinder());
    }

    @Override
    public final void onSeek(int seq) throws RemoteException {
        this.session.notifySeek(seq);
    }

    @Override
    public final void onVolumeChanged(int seq, int first, int second) throws RemoteException {
        this.session.notifyVolumeChanged(seq, first, second);
    }
}
