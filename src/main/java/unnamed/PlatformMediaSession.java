/*
 * Wraps a platform MediaSession together with a callback stub and a controller bound to the
 * session's token. The constructor order matters: the session must exist before its token is
 * handed to the controller, and the stub must exist before the controller. The callback and remote
 * info are read and written under one shared lock. From construction, the session is flagged to
 * handle media buttons and transport controls.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.List;

public class PlatformMediaSession implements MediaSessionProvider {
    public final Object lock;
    public List queue;
    public int flags;
    public PlaybackState4 playbackState;
    public MediaMetadata4 mediaMetadata;
    public MediaSessionCallback callback;
    public RemoteInfo remoteInfo;
    public int pendingCount;

    public final RemoteCallbackList callbacks;
    public final Bundle extras;
    public final MediaSession session;
    public final SessionCallbackStub callbackStub;
    public final SessionController controller;

    public PlatformMediaSession(Context context, String sessionTag, Bundle extras) {
        this.lock = new Object();
        this.callbacks = new RemoteCallbackList();
        this.session = createSession(context, sessionTag, extras);
        this.callbackStub = new SessionCallbackStub(this);
        this.controller = new SessionController(this.session.getSessionToken(), this.callbackStub);
        this.extras = extras;
        this.session.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
    }

    /**
     * Called from the constructor, so an override runs before any subclass field initializers. The
     * default ignores extras.
     */
    public MediaSession createSession(Context context, String sessionTag, Bundle extras) {
        return new MediaSession(context, sessionTag);
    }

    public final void setMediaButtonReceiver(PendingIntent pendingIntent) {
        this.session.setMediaButtonReceiver(pendingIntent);
    }

    @Override
    public final PlaybackState4 getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public void setRemoteInfo(RemoteInfo remoteInfo) {
        synchronized (this.lock) {
            this.remoteInfo = remoteInfo;
        }
    }

    @Override
    public final MediaSessionCallback getCallback() {
        synchronized (this.lock) {
            return this.callback;
        }
    }

    @Override
    public RemoteInfo getRemoteInfo() {
        synchronized (this.lock) {
            return this.remoteInfo;
        }
    }
}
