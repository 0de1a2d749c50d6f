/*
 * Sends Unit to the given channel on every content change, whichever URI changed; ContentObserver
 * delivers these callbacks on the given Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
    public final kotlinx.coroutines.channels.a channel;

    public UriChangeObserver(kotlinx.coroutines.channels.a channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.channel.g(Unit.INSTANCE);
    }
}
