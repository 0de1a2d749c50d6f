package com.talbevio.network.features.vitrine.rows;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.MoreTypeSerializerProvider;

/**
 * The enum "com.talbevio.network.features.vitrine.rows.NetworkRow.MoreType" of the network layer: its constants in the order of its serializer's names
 * (grid, infinity, slider, null; a null name keeps the constant's own name).
 */
public enum NetworkRow$MoreType {
    GRID,
    INFINITY,
    SLIDER,
    UNKNOWN;

    public static final MoreTypeSerializerProvider Companion = new MoreTypeSerializerProvider();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.vitrine.rows.NetworkRow.MoreType", values(), new String[]{"grid", "infinity", "slider", null}, new Annotation[4][]));
}
