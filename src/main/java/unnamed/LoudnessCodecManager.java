/*
 * Keeps a set of MediaCodecs and mirrors it into an Android LoudnessCodecController.
 * createController closes any existing controller, creates one for the given audio session and
 * re-registers every tracked codec. Codecs the new controller rejects are dropped from tracking.
 * addCodec and removeCodec keep the set and the current controller in step. reset empties the set
 * and closes the controller.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {
    public final HashSet activeCodecs = new HashSet<>();
    public LoudnessCodecController controller;
    public final Logger3 listener = LoudnessListeners.DEFAULT;

    public final void addCodec(MediaCodec mediaCodec) {
        LoudnessCodecController loudnessCodecController = this.controller;
        // When a controller exists and refuses the codec, the codec is not tracked at all; with no
        // controller, every codec is tracked for later registration.
        if (loudnessCodecController != null && !loudnessCodecController.addMediaCodec(mediaCodec)) {
            return;
        }
        // checkState fails if the codec is already in the set, so adding the same codec twice is
        // treated as an error rather than ignored.
        Assertions.checkState(this.activeCodecs.add(mediaCodec));
    }

    public final void createController(int sessionId) {
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            // The previous controller is closed before the new one is created, so at most one
            // controller is open at a time.
            loudnessCodecController.close();
            this.controller = null;
        }
        LoudnessCodecController loudnessCodecController2 = LoudnessCodecController.create(sessionId, com.google.common.util.concurrent.j.a(), new ControllerCallback(this));
        this.controller = loudnessCodecController2;
        // Codecs the new controller rejects are no longer tracked
        Iterator it = this.activeCodecs.iterator();
        while (it.hasNext()) {
            if (!loudnessCodecController2.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    public final void removeCodec(MediaCodec mediaCodec) {
        // The controller is told to remove the codec only if it was tracked, so removing an
        // unknown codec has no effect.
        if (this.activeCodecs.remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = this.controller;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    public final void reset() {
        this.activeCodecs.clear();
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
        }
    }
}
