/*
 * Turns each ActivityMonitorData it receives into a viewability MonitorMessage on the
 * activityMonitor channel, tagged with the session id given at construction, sends it through the
 * messenger's dispatcher and returns null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.ActivityMonitorData;
import com.google.ads.interactivemedia.v3.internal.zzpg;

public final class ViewabilityMessageMapper implements zzpg {
    public final Messenger messenger;
    public final String sessionId;

    public ViewabilityMessageMapper(Messenger messenger, String str) {
        this.messenger = messenger;
        this.sessionId = str;
    }

    @Override // com.google.ads.interactivemedia.v3.internal.zzpg
    public final Object apply(Object obj) {
        // The input must be an ActivityMonitorData, or the cast throws ClassCastException before
        // anything is sent.
        MonitorMessage monitorMessage = new MonitorMessage(JavaScriptMessage$MsgChannel.activityMonitor, JavaScriptMessage$MsgType.viewability, this.sessionId, (ActivityMonitorData) obj, null);
        messenger.dispatcher.send(monitorMessage);
        return null;
    }
}
