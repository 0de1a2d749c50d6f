package org.mobilenativefoundation.store.store5.internal.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.KotlinFileMetadata;

@Retention(RetentionPolicy.RUNTIME)
@KotlinFileMetadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0086\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Lorg/mobilenativefoundation/store/store5/internal/concurrent/AnyThread;",
        "", "store"}, k = 1, mv = {2, 0, 0}, xi = 48)
public @interface AnyThread {
}
