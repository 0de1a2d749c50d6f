/*
 * Relays MediaDrm events onto a Handler reached through the owner, so they are handled on that
 * Handler's thread.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final androidx.media3.exoplayer.drm.b owner;

    public DrmEventListener(androidx.media3.exoplayer.drm.k mediaDrmWrapper, androidx.media3.exoplayer.drm.b listener) {
        this.owner = listener;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = this.owner.a.x;
        handler.getClass();
        // The event code becomes the message's what and the session id its obj; extra and data are
        // not forwarded.
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
