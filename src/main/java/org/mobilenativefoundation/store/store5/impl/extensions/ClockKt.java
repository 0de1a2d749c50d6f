package org.mobilenativefoundation.store.store5.impl.extensions;

import kotlin.time.DurationUnit;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

import kotlin.time.DurationKt;
import unnamed.KotlinFileMetadata;
import unnamed.DurationCompanion;
import unnamed.Duration4;

@KotlinFileMetadata(d1 = "\0\u0010\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u001a\b\u0010\0\u001a\u00020\u0001H\0\u001a\u0010\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u0004H\0\u00a8\u0006\u0005", d2 = {"now",
        "", "inHours", "n", "", "store"}, k = 2, mv = {2, 0, 0}, xi = 48)
public final class ClockKt {
    public static final long now() {
        return Clock.System.INSTANCE.now().toEpochMilliseconds();
    }

    public static final long inHours(int i) {
        Instant now = Clock.System.INSTANCE.now();
        DurationCompanion companion = Duration4.Companion;
        return now.plus_LRDsOJo(DurationKt.toDuration(i, DurationUnit.HOURS)).toEpochMilliseconds();
    }
}
