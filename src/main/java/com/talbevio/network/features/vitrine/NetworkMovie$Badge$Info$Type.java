package com.talbevio.network.features.vitrine;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.BadgeTypeSerializer;

/**
 * The enum "com.talbevio.network.features.vitrine.NetworkMovie.Badge.Info.Type" of the network layer: its constants in the order of its serializer's names
 * (exclusive, backstage, vision, hear, online_release, free, commingsoon, null; a null name keeps the constant's own name).
 */
public enum NetworkMovie$Badge$Info$Type {
    EXCLUSIVE,
    BACKSTAGE,
    VISION,
    HEAR,
    ONLINE_RELEASE,
    FREE,
    COMING_SOON,
    UNKNOWN;

    public static final BadgeTypeSerializer Companion = new BadgeTypeSerializer();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.vitrine.NetworkMovie.Badge.Info.Type", values(), new String[]{"exclusive", "backstage", "vision", "hear", "online_release", "free", "commingsoon", null}, new Annotation[8][]));
}
