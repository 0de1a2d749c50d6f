package com.talbevio.network.features.vitrine;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.NetworkMovieSerializerProvider;

/**
 * The enum "com.talbevio.network.features.vitrine.NetworkMovie.SerialList.UserRate" of the network layer: its constants in the order of its serializer's names
 * (like, dislike, null; a null name keeps the constant's own name).
 */
public enum NetworkMovie$SerialList$UserRate {
    LIKED,
    DISLIKED,
    NONE;

    public static final NetworkMovieSerializerProvider Companion = new NetworkMovieSerializerProvider();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.vitrine.NetworkMovie.SerialList.UserRate", values(), new String[]{"like", "dislike", null}, new Annotation[3][]));
}
