/*
 * Passes each received intent, together with the stored lifecycle observer, to one of two fd
 * calls. kind is fixed at construction: 0 selects fd.a and any other value selects fd.b.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.O1;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class ServiceLifecycleIntentHandler implements O1 {
    public final ModuleServiceLifecycleObserver observer;
    public final int kind;

    public ServiceLifecycleIntentHandler(final ModuleServiceLifecycleObserver observer, final int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a(final Intent intent) {
        // Only 0 is singled out, so every nonzero kind behaves the same.
        switch (this.kind) {
            case 0: {
                io.appmetrica.analytics.impl.fd.a(this.observer, intent);
                return;
            }
            default: {
                io.appmetrica.analytics.impl.fd.b(this.observer, intent);
                return;
            }
        }
    }
}
