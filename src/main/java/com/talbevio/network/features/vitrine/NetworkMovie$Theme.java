package com.talbevio.network.features.vitrine;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;

/**
 * The enum "com.talbevio.network.features.vitrine.NetworkMovie.Theme" of the network layer: its constants in the order of its serializer's names
 * (thumbplay, thumbnail, thumbwatch, theater, serialList, no_link, unknown; a null name keeps the constant's own name).
 */
public enum NetworkMovie$Theme {
    THUMBPLAY,
    THUMBNAIL,
    THUMBWATCH,
    THEATER,
    SERIAL_LIST,
    NO_LINK,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.vitrine.NetworkMovie.Theme", values(), new String[]{"thumbplay", "thumbnail", "thumbwatch", "theater", "serialList", "no_link", "unknown"}, new Annotation[7][]));

    /** The enum's companion: serializer() is the cached enum serializer. */
    public static final class Companion {
        public final unnamed.SerializerAdapter<NetworkMovie$Theme> serializer() {
            return (unnamed.SerializerAdapter<NetworkMovie$Theme>) cachedSerializer.getValue();
        }
    }
}
