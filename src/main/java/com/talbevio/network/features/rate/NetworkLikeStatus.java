package com.talbevio.network.features.rate;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.NetworkLikeStatusCompanion;

/**
 * The enum "com.talbevio.network.features.rate.NetworkLikeStatus" of the network layer: its constants in the order of its serializer's names
 * (like, dislike, none; a null name keeps the constant's own name).
 */
public enum NetworkLikeStatus {
    LIKE,
    DISLIKE,
    NONE;

    public static final NetworkLikeStatusCompanion Companion = new NetworkLikeStatusCompanion();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.rate.NetworkLikeStatus", values(), new String[]{"like", "dislike", "none"}, new Annotation[3][]));
}
