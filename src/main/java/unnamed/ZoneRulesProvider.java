/*
 * Holds a class-wide concurrent map of zone rules keyed by region id, plus a lookup check on it.
 * validateZoneId never returns normally: after the null check it throws for a found id, for an
 * empty map and for an unknown id. Loading the class claims GlobalState's one-time flag, publishes
 * a GlobalState and walks an empty provider array, so it adds no rules.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.zone.ZoneRulesException;

public abstract class ZoneRulesProvider {
    public static final ConcurrentHashMap zoneRulesByRegion;

    public static void validateZoneId(String zoneId) {
        ModifierExtensions2.requireNonNull(zoneId, "zoneId");
        ConcurrentHashMap zones = ZoneRulesProvider.zoneRulesByRegion;
        // no usable rules type is registered, so a found entry cannot be returned
        if(zones.get(zoneId) != null) {
            throw new ClassCastException();
        }
        // The empty check runs only after the lookup misses, so an empty map is reported as
        // missing data instead of as an unknown id.
        if(zones.isEmpty()) {
            throw new ZoneRulesException("No time-zone data files registered");
        }
        throw new ZoneRulesException("Unknown time-zone ID: " + zoneId);
    }

    static {
        new CopyOnWriteArrayList<>();
        // Initial capacity 512, load factor 0.75 and concurrency level 2.
        zoneRulesByRegion = new ConcurrentHashMap<>(0x200, 0.75f, 2);
        AtomicReference pendingValue = GlobalState.pendingValue;
        // one-time registration of the (empty) provider list
        if(!GlobalState.initialized.getAndSet(true)) {
            GlobalState state = new GlobalState();
            // Spins until its own compareAndSet stores state or another thread has stored a
            // non-null value; the getClass call that follows then dereferences whichever value was
            // stored.
            while(!pendingValue.compareAndSet(null, state) && pendingValue.get() == null) {
            }
            ((GlobalState)pendingValue.get()).getClass();
            Iterator iterator;
            try {
                // The provider array has length 0, so the loop body below never runs.
                iterator = Arrays.asList(new ZoneRulesProvider[0]).iterator();
            }
            catch(Throwable error) {
                throw new ServiceConfigurationError(error.getMessage(), error);
            }
            while(iterator.hasNext()) {
                if(iterator.next() == null) {
                    try {
                        ModifierExtensions2.requireNonNull(null, "provider");
                        throw null;
                    }
                    catch(ServiceConfigurationError serviceError) {
                        if(!(serviceError.getCause() instanceof SecurityException)) {
                            throw serviceError;
                        }
                        continue;
                    }
                }
                UnsupportedOperations.reportUnsupported();
                break;
            }
        }
        else {
            // Reached when the one-time flag was already set; the static initializer then calls
            // throwIllegalState instead of registering anything.
            CoroutineUtils.throwIllegalState("Already initialized");
        }
    }
}
