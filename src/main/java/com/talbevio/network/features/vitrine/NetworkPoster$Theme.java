package com.talbevio.network.features.vitrine;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.ThemeSerializerHolder;

/**
 * The enum "com.talbevio.network.features.vitrine.NetworkPoster.Theme" of the network layer: its constants in the order of its serializer's names
 * (theater, brick, unknown; a null name keeps the constant's own name).
 */
public enum NetworkPoster$Theme {
    THEATER,
    BRICK,
    UNKNOWN;

    public static final ThemeSerializerHolder Companion = new ThemeSerializerHolder();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.vitrine.NetworkPoster.Theme", values(), new String[]{"theater", "brick", "unknown"}, new Annotation[3][]));
}
