/*
 * Deferred update that copies a new set of values into a holder when invoked and refreshes the
 * holder's handles only when the relevant fields changed. kind 0 updates a tga with an eha value;
 * any other kind updates a ppa with a tqa. In both branches each old field is compared before it
 * is overwritten. An old handle's a() is called and its field cleared before the matching
 * follow-up call runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewUpdateTask implements Function0 {
    public final int kind;
    public final Object[] args;
    public final xpa config;
    public final String key;
    public final Object source;
    public final Object target;
    public final Object value;

    public ViewUpdateTask(Object target, Object source, xpa config, String key, Object value, Object[] args, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.config = config;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // changed starts true, so a key change alone forces the handle refresh; it is overwritten
        // only when the key is equal.
        boolean changed = true;
        boolean storeChanged = false;
        switch (this.kind) {
            case 0:
                tga parameterKey = (tga) this.target;
                eha parameterValue = (eha) this.source;
                xpa store = this.config;
                String key = this.key;
                Object value = this.value;
                Object[] inputs = this.args;
                boolean valueChanged = false;
                // Reference comparison: an equal but distinct eha still counts as a change.
                if (parameterKey.a != parameterValue) {
                    parameterKey.a = parameterValue;
                    valueChanged = true;
                }
                if (parameterKey.b != store) {
                    parameterKey.b = store;
                    storeChanged = true;
                }
                // a new key affects both registrations
                if (!Intrinsics.areEqual(parameterKey.c, key)) {
                    parameterKey.c = key;
                    storeChanged = true;
                } else {
                    // With an unchanged key, changed reduces to valueChanged, while storeChanged
                    // keeps whatever the store check set.
                    changed = valueChanged;
                }
                // A d that differs by reference clears flag f before d is replaced.
                if (parameterKey.d != value) {
                    parameterKey.f = false;
                }
                parameterKey.d = value;
                parameterKey.e = inputs;
                eha.a handle = parameterKey.g;
                // Example: same key and store with a new eha gives changed true and storeChanged
                // false, so only handle g is released and c() called.
                if (handle != null && changed) {
                    handle.a();
                    parameterKey.g = null;
                    parameterKey.c();
                }
                // A null store skips this block even when storeChanged is true, leaving h as it
                // was.
                if (store != null && storeChanged) {
                    xpa.a subscription = parameterKey.h;
                    if (subscription != null) {
                        subscription.a();
                    }
                    parameterKey.h = null;
                    parameterKey.f();
                }
                return unit;
            default:
                ppa saverEntry = (ppa) this.target;
                tqa saver = (tqa) this.source;
                xpa entryStore = this.config;
                String entryKey = this.key;
                Object entryValue = this.value;
                Object[] entryInputs = this.args;
                // Here changed depends only on the store and the key; a new tqa is stored without
                // triggering a refresh.
                if (saverEntry.b != entryStore) {
                    saverEntry.b = entryStore;
                    storeChanged = true;
                }
                if (!Intrinsics.areEqual(saverEntry.c, entryKey)) {
                    saverEntry.c = entryKey;
                } else {
                    changed = storeChanged;
                }
                saverEntry.a = saver;
                saverEntry.d = entryValue;
                saverEntry.e = entryInputs;
                xpa.a subscription2 = saverEntry.f;
                // Example: same key with a new store makes changed equal storeChanged, true, so f
                // is released, cleared and b() called; the same key and store leave f untouched.
                if (subscription2 != null && changed) {
                    subscription2.a();
                    saverEntry.f = null;
                    saverEntry.b();
                }
                return unit;
        }
    }
}
