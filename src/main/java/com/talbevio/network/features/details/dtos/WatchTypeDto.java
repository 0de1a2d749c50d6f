package com.talbevio.network.features.details.dtos;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;

/**
 * The enum "com.talbevio.network.features.details.dtos.WatchTypeDto" of the network layer: its constants in the order of its serializer's names
 * (watch, commingsoon, pay, deny, subscribe, login, forbidden, abroadWatchDeny, nocharge, null; a null name keeps the constant's own name).
 */
public enum WatchTypeDto {
    WATCH,
    COMING_SOON,
    PAY,
    DENY,
    SUBSCRIBE,
    LOGIN,
    FORBIDDEN,
    ABROAD_WATCH_DENY,
    NO_CHARGE,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.details.dtos.WatchTypeDto", values(), new String[]{"watch", "commingsoon", "pay", "deny", "subscribe", "login", "forbidden", "abroadWatchDeny", "nocharge", null}, new Annotation[10][]));

    /** The enum's companion: serializer() is the cached enum serializer. */
    public static final class Companion {
        public final unnamed.SerializerAdapter<WatchTypeDto> serializer() {
            return (unnamed.SerializerAdapter<WatchTypeDto>) cachedSerializer.getValue();
        }
    }
}
