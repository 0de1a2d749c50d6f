/*
 * Runnable whose index, fixed at construction, picks an action on the fk owner: 0 unregisters d
 * through a, 1 calls fk.a, any other value calls b.
 */
package unnamed;

import android.net.Uri;

public final class ReceiverTask implements Runnable {
    public final int index;

    public final fk owner;

    public ReceiverTask(fk fkVar, int i) {
        this.index = i;
        this.owner = fkVar;
    }

    @Override
    public final void run() {
        fk fkVar = this.owner;
        switch (this.index) {
            case 0:
                // Android throws IllegalArgumentException if this receiver is not currently
                // registered.
                fkVar.a.unregisterReceiver(fkVar.d);
                break;
            case 1:
                fk.a(fkVar);
                break;
            default:
                Uri uri = fk.g;
                fkVar.b();
                break;
        }
    }
}
