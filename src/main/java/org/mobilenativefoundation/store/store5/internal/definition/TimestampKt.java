package org.mobilenativefoundation.store.store5.internal.definition;

import unnamed.KotlinFileMetadata;

@KotlinFileMetadata(d1 = "\0\b\n\0\n\u0002\u0010\t\n\0*\n\u0010\0\"\u00020\u00012\u00020\u0001\u00a8\u0006\u0002", d2 = {"Timestamp",
        "", "store"}, k = 2, mv = {2, 0, 0}, xi = 48)
public final class TimestampKt {
}
