/*
 * Abstract scope that owns resources and child components. clear releases the registered resources
 * by type, then closes and drops all children. setEnabled pushes the enabled state down to the
 * children. Subclasses must supply initialize and may override the attach, detach and start hooks,
 * which are empty here.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class TimesUpScope {

    public boolean enabled;

    public final ArrayList children = new ArrayList<>();

    /**
     * Copy-on-write, so clear iterates over a snapshot and entries added meanwhile cause no
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList closeables;

    public TimesUpScope(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public final void clear() {
        try {
            // Each supported type is released with its own call: close, executor shutdown, recycle
            // or release.
            Iterator it = closeables.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof AutoCloseable) {
                    ((AutoCloseable) next).close();
                } else if (next instanceof ExecutorService) {
                    CompatUtils.shutdownExecutor((ExecutorService) next);
                } else if (next instanceof TypedArray) {
                    ((TypedArray) next).recycle();
                } else if (next instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) next).release();
                } else if (next instanceof MediaDrm) {
                    ((MediaDrm) next).release();
                } else if (next instanceof DrmManagerClient) {
                    ((DrmManagerClient) next).release();
                } else if (next instanceof ContentProviderClient) {
                    ((ContentProviderClient) next).release();
                } else {
                    // An unsupported entry is reported and the method returns at once, leaving the
                    // remaining entries, the list and all children as they were.
                    ErrorHelper.reportUnsupported();
                    return;
                }
            }
            // The list is emptied only after every entry has been released, so a throw part way
            // keeps all entries listed.
            closeables.clear();
            // Children are closed only after all resources are released.
            Iterator it2 = children.iterator();
            while (it2.hasNext()) {
                ((ChildComponent) it2.next()).close();
            }
            children.clear();
        } catch (Throwable th) {
            // A checked exception from close is rethrown unwrapped through sneakyThrow. The throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ChildComponent child = (ChildComponent) it.next();
            // A child stays enabled only if it was enabled and the scope is enabled. Re-enabling
            // the scope does not turn back on a child that is already false.
            child.setEnabled(child.enabled && enabled);
        }
    }

    public void onAttach(ComponentEvent event) {
    }

    public void onDetach(ComponentEvent event) {
    }

    public abstract void initialize();

    public void onStart() {
    }

    // Rethrows checked exceptions from close() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
