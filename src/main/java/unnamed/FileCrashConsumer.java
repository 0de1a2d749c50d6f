/*
 * Forwards a crash file to one of two static Fd methods, together with the Fd and NativeCrash
 * fixed at construction.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;
import io.appmetrica.analytics.impl.Fd;
import io.appmetrica.analytics.ndkcrashesapi.internal.NativeCrash;

import java.io.File;

public final class FileCrashConsumer implements Consumer {
    // selects which Fd handler receives the crash file
    public final int mode;
    public final Fd fd;
    public final NativeCrash nativeCrash;

    public FileCrashConsumer(Fd fd, NativeCrash nativeCrash, int i) {
        this.mode = i;
        this.fd = fd;
        this.nativeCrash = nativeCrash;
    }

    /**
     * The argument is cast to File, so any other type throws ClassCastException. Mode 0 calls
     * Fd.b, and every other value, including negatives, calls Fd.a.
     */
    @Override
    public final void consume(Object obj) {
        int i = this.mode;
        NativeCrash nativeCrash = this.nativeCrash;
        Fd fd = this.fd;
        File file = (File) obj;
        switch (i) {
            case 0:
                Fd.b(fd, nativeCrash, file);
                return;
            default:
                Fd.a(fd, nativeCrash, file);
                return;
        }
    }
}
