/*
 * A lock-free queue front that always works through one current core object held in a volatile
 * field and replaced by compare-and-set. Each operation tries the current core and, when the core
 * signals it cannot serve, swaps in the core's successor and retries. Callers on many threads
 * share the field, and the CAS loops let a thread that loses a race move on when another thread
 * has already advanced the core.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class zh6
{
    public static final AtomicReferenceFieldUpdater a;
    private volatile Object _cur$volatile;
    
    static {
        a = AtomicReferenceFieldUpdater.newUpdater(zh6.class, Object.class, "_cur$volatile");
    }
    
    public zh6() {
        // The queue starts with a fresh core created from fixed arguments.
        this._cur$volatile = new ci6(8, false);
    }
    
    public final boolean a(final Runnable runnable) {
        while (true) {
            final AtomicReferenceFieldUpdater updater = zh6.a;
            final ci6 core = (ci6)updater.get(this);
            // The add result decides the next step: 0 means success, 1 means advance to the next
            // core and retry, 2 means the add is refused, and any other value means retry on the
            // same core.
            final int result = core.a(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                final ci6 next = core.c();
                // The inner loop stops when this thread's CAS succeeds or when another thread has
                // already replaced the core, so the same core is never advanced twice.
                while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
            }
            else {
                if (result != 2) {
                    continue;
                }
                return false;
            }
        }
    }
    
    public final void b() {
        while (true) {
            final AtomicReferenceFieldUpdater updater = zh6.a;
            final ci6 core = (ci6)updater.get(this);
            // The loop repeats until the current core reports true, advancing past each core that
            // does not.
            if (core.b()) {
                break;
            }
            final ci6 next = core.c();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
        }
    }
    
    public final int c() {
        final ci6 core = (ci6)zh6.a.get(this);
        core.getClass();
        final long state = ci6.f.get(core);
        // The state packs two 30-bit counters at bits 30-59 and bits 0-29; their difference is
        // masked to 30 bits so it survives wraparound, for example high 1 and low 0x3FFFFFFF gives
        // 2.
        return 0x3FFFFFFF & (int)((state & 0xFFFFFFFC0000000L) >> 30) - (int)(0x3FFFFFFFL & state);
    }
    
    public final Object d() {
        while (true) {
            final AtomicReferenceFieldUpdater updater = zh6.a;
            final ci6 core = (ci6)updater.get(this);
            final Object element = core.d();
            // Any result other than the sentinel is returned as it is; the sentinel means this
            // core is finished, so the loop advances and tries again.
            if (element != ci6.g) {
                return element;
            }
            final ci6 next = core.c();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
        }
    }
}
