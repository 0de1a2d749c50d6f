/*
 * Tracks keyed entries for playback events, each tied to a window index and an optional period,
 * and keeps which entry is current plus the last finished sequence number. commitEntry,
 * updateCurrentKey and removeEntries are driven by EventTime values and reach entries through
 * getOrCreateEntry, which also fills in an entry's endTime once a sequence number arrives for its
 * window. onEntryDone closes the current entry and moves its endTime into lastIndex, which then
 * sets the floor below which later events are ignored. The listener hears when an entry first
 * becomes current and when an entry marked done is removed. commitEntry, getKey, removeEntries and
 * releaseAll are synchronized on the controller.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class CacheController implements ResultHolder2 {
    /**
     * Shared by all controllers; each get() supplies the key for one newly created entry.
     */
    public static final KeyFactory keyFactory = new KeyFactory(1);
    public static final Random random = new Random();
    /**
     * Must be set before commitEntry, removeEntries or updateCurrentKey run, since they call
     * getClass() on it and fail with NullPointerException when it is null; releaseAll instead
     * skips notification when it is null.
     */
    public CacheListener listener;
    /**
     * Key of the current entry in entries, or null when none; onEntryDone clears it.
     */
    public String currentKey;
    public final TrackerState tracker = new TrackerState();
    public final WindowState window = new WindowState();
    public final HashMap entries = new HashMap();
    public Metadata timeline = Metadata.EMPTY;
    /**
     * endTime of the last entry closed by onEntryDone, -1 before any; lastIndex + 1 is the lowest
     * accepted sequence number when no current entry has an endTime, so it starts at 0.
     */
    public long lastIndex = -1;

    /**
     * Registers the entry for an event, makes it current if none is, marks it done, and reports it
     * through onEntryAdded once it is current. Events on an empty timeline are dropped.
     */
    public final synchronized void commitEntry(EventTime eventTime) {
        this.listener.getClass();
        if (eventTime.timeline.isEmpty()) {
            return;
        }
        Settings2 mediaPeriod = eventTime.mediaPeriod;
        if (mediaPeriod != null) {
            long sequenceNumber = mediaPeriod.windowSequenceNumber;
            // Sequence -1 means none and skips this check. The floor is the current entry's
            // endTime, or lastIndex + 1 when there is no current entry or its endTime is still -1;
            // e.g. lastIndex 4 and no current entry give floor 5, so sequence 3 is dropped.
            if (sequenceNumber != -1) {
                CacheEntry currentEntry = (CacheEntry) this.entries.get(this.currentKey);
                long minSequenceNumber = currentEntry == null ? this.lastIndex + 1 : currentEntry.endTime;
                if (minSequenceNumber == -1) {
                    minSequenceNumber = this.lastIndex + 1;
                }
                // events for already finished windows are ignored
                if (sequenceNumber < minSequenceNumber) {
                    return;
                }
            }
            CacheEntry currentEntry = (CacheEntry) this.entries.get(this.currentKey);
            // While the current entry has no endTime yet, an event for a different window index is
            // dropped without creating any entry.
            if (currentEntry != null && currentEntry.endTime == -1 && currentEntry.windowIndex != eventTime.windowIndex) {
                return;
            }
        }
        CacheEntry orCreateEntry = getOrCreateEntry(eventTime.windowIndex, eventTime.mediaPeriod);
        if (this.currentKey == null) {
            this.currentKey = orCreateEntry.key;
        }
        Settings2 adPeriod = eventTime.mediaPeriod;
        // For an ad period, a second entry built from the ad's period uid, sequence number and ad
        // group index is created too and marked done the first time it is seen.
        if (adPeriod != null && adPeriod.isAd()) {
            Settings2 groupPeriod = new Settings2(adPeriod.periodUid, adPeriod.windowSequenceNumber, adPeriod.adGroupIndex);
            CacheEntry groupEntry = getOrCreateEntry(eventTime.windowIndex, groupPeriod);
            if (!groupEntry.done) {
                groupEntry.done = true;
                // this.window receives the looked-up period, which the next line reads.
                eventTime.timeline.getPeriodByUid(eventTime.mediaPeriod.periodUid, this.window);
                Math.max(0L, PlayerUtils.usToMs(this.window.getAdDuration(eventTime.mediaPeriod.adGroupIndex)) + PlayerUtils.usToMs(this.window.positionInFirstPeriodUs));
                this.listener.getClass();
            }
        }
        if (!orCreateEntry.done) {
            orCreateEntry.done = true;
            this.listener.getClass();
        }
        // onEntryAdded fires at most once per entry and only while it is current; an entry that
        // was not current is reported later, when updateCurrentKey makes it current and calls back
        // here.
        if (orCreateEntry.key.equals(this.currentKey) && !orCreateEntry.reported) {
            orCreateEntry.reported = true;
            this.listener.onEntryAdded(eventTime, orCreateEntry.key);
        }
    }

    /**
     * Finds the entry matching a window index and optional period, or creates and stores one under
     * a fresh key. It is not synchronized itself; its callers in this class hold the controller
     * lock.
     */
    public final CacheEntry getOrCreateEntry(int windowIndex, Settings2 mediaPeriod) {
        HashMap hashMap = this.entries;
        CacheEntry bestEntry = null;
        long bestEndTime = Long.MAX_VALUE;
        for (CacheEntry cacheEntry : (Collection<CacheEntry>) hashMap.values()) {
            long endTime = cacheEntry.endTime;
            Settings2 entryPeriod = cacheEntry.mediaPeriod;
            // Side effect: an entry in the same window whose endTime is still -1 takes the
            // period's sequence number as endTime unless it is below the owner's floor; e.g. floor
            // 5 and sequence 6 set endTime to 6.
            if (endTime == -1 && windowIndex == cacheEntry.windowIndex && mediaPeriod != null) {
                long sequenceNumber = mediaPeriod.windowSequenceNumber;
                CacheController owner = cacheEntry.owner;
                CacheEntry currentEntry = (CacheEntry) owner.entries.get(owner.currentKey);
                long minSequenceNumber;
                if (currentEntry == null || (minSequenceNumber = currentEntry.endTime) == -1) {
                    minSequenceNumber = owner.lastIndex + 1;
                }
                if (sequenceNumber >= minSequenceNumber) {
                    cacheEntry.endTime = sequenceNumber;
                }
            }
            long periodSequenceNumber;
            // With a sequence number, an entry matches if it has no period, the given period is
            // not an ad and the number equals its endTime, or if sequence, ad group and ad index
            // all equal its period's. Without one, only the window index must match.
            if (mediaPeriod != null && (periodSequenceNumber = mediaPeriod.windowSequenceNumber) != -1) {
                if (entryPeriod == null
                        ? mediaPeriod.isAd() || periodSequenceNumber != cacheEntry.endTime
                        : periodSequenceNumber != entryPeriod.windowSequenceNumber || mediaPeriod.adGroupIndex != entryPeriod.adGroupIndex || mediaPeriod.adIndex != entryPeriod.adIndex) {
                    continue;
                }
            } else if (windowIndex != cacheEntry.windowIndex) {
                continue;
            }
            long entryEndTime = cacheEntry.endTime;
            // The smallest endTime wins: endTimes 7 then 5 pick 5. An entry with endTime -1 beats
            // all others (the last such wins); on equal endTimes the later entry replaces the
            // earlier only if both have a period.
            if (entryEndTime != -1 && entryEndTime >= bestEndTime) {
                if (entryEndTime == bestEndTime) {
                    int version = PlayerUtils.version;
                    if (bestEntry.mediaPeriod != null && entryPeriod != null) {
                        bestEntry = cacheEntry;
                    }
                }
                continue;
            }
            bestEntry = cacheEntry;
            bestEndTime = entryEndTime;
        }
        // The new entry is stored before returning, so the next lookup finds it.
        if (bestEntry == null) {
            String key = (String) keyFactory.get();
            bestEntry = new CacheEntry(this, key, windowIndex, mediaPeriod);
            hashMap.put(key, bestEntry);
        }
        return bestEntry;
    }

    /**
     * Resolves the window index of the period's uid through metadata, reusing this.window, and
     * returns the matching entry's key, creating the entry if needed.
     */
    public final synchronized String getKey(Metadata metadata, Settings2 settings2) {
        return getOrCreateEntry(metadata.getPeriodByUid(settings2.periodUid, this.window).windowIndex, settings2).key;
    }

    /**
     * Drops each entry matching the event: the current one is closed through onEntryDone first,
     * and entries marked done are reported through onEntryRemoved. Removing through the iterator
     * keeps the loop valid. updateCurrentKey then picks the new current entry.
     */
    public final synchronized void removeEntries(EventTime eventTime, int reason) {
        this.listener.getClass();
        boolean z = reason == 0;
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            CacheEntry cacheEntry = (CacheEntry) it.next();
            if (cacheEntry.matches(eventTime)) {
                it.remove();
                boolean equals = cacheEntry.key.equals(this.currentKey);
                if (equals) {
                    onEntryDone(cacheEntry);
                }
                if (cacheEntry.done) {
                    if (z && equals) {
                        boolean reported = cacheEntry.reported;
                    }
                    this.listener.onEntryRemoved(eventTime, cacheEntry.key);
                }
            }
        }
        updateCurrentKey(eventTime);
    }

    /**
     * Closes the current entry, then empties the map, notifying a present listener for each entry
     * marked done. Fails with NullPointerException if currentKey names no stored entry.
     */
    public final synchronized void releaseAll(EventTime eventTime) {
        String str = this.currentKey;
        if (str != null) {
            CacheEntry cacheEntry = (CacheEntry) this.entries.get(str);
            cacheEntry.getClass();
            onEntryDone(cacheEntry);
        }
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            CacheEntry cacheEntry2 = (CacheEntry) it.next();
            it.remove();
            if (cacheEntry2.done) {
                CacheListener cacheListener = this.listener;
                if (cacheListener != null) {
                    cacheListener.onEntryRemoved(eventTime, cacheEntry2.key);
                }
            }
        }
    }

    /**
     * lastIndex moves only for an entry that is done and has an endTime; currentKey is cleared
     * either way.
     */
    public final void onEntryDone(CacheEntry cacheEntry) {
        long endTime = cacheEntry.endTime;
        if (endTime != -1 && cacheEntry.done) {
            this.lastIndex = endTime;
        }
        this.currentKey = null;
    }

    /**
     * On an empty timeline only the current entry is closed. Otherwise the event's entry becomes
     * current before commitEntry runs, so commitEntry treats it as current and can report it.
     */
    public final void updateCurrentKey(EventTime eventTime) {
        if (eventTime.timeline.isEmpty()) {
            String str = this.currentKey;
            if (str != null) {
                CacheEntry cacheEntry = (CacheEntry) this.entries.get(str);
                cacheEntry.getClass();
                onEntryDone(cacheEntry);
                return;
            }
            return;
        }
        HashMap hashMap = this.entries;
        // Captured before currentKey changes, for the ad comparison below.
        CacheEntry previousEntry = (CacheEntry) hashMap.get(this.currentKey);
        this.currentKey = getOrCreateEntry(eventTime.windowIndex, eventTime.mediaPeriod).key;
        commitEntry(eventTime);
        Settings2 mediaPeriod = eventTime.mediaPeriod;
        if (mediaPeriod == null || !mediaPeriod.isAd()) {
            return;
        }
        long sequenceNumber = eventTime.mediaPeriod.windowSequenceNumber;
        // If the previous entry is this same ad (endTime equals the sequence number, same ad group
        // and ad index), nothing more is done; otherwise an entry is ensured for a period built
        // from the uid and sequence number alone.
        if (previousEntry != null && previousEntry.endTime == sequenceNumber) {
            Settings2 previousPeriod = previousEntry.mediaPeriod;
            if (previousPeriod != null && previousPeriod.adGroupIndex == eventTime.mediaPeriod.adGroupIndex && previousPeriod.adIndex == eventTime.mediaPeriod.adIndex) {
                return;
            }
        }
        int windowIndex = eventTime.windowIndex;
        Object periodUid = eventTime.mediaPeriod.periodUid;
        getOrCreateEntry(windowIndex, new Settings2(periodUid, sequenceNumber));
        this.listener.getClass();
    }
}
