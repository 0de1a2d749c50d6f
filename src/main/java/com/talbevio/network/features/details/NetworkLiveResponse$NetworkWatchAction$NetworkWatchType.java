package com.talbevio.network.features.details;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.WatchTypeSerializer;

/**
 * The enum "com.talbevio.network.features.details.NetworkLiveResponse.NetworkWatchAction.NetworkWatchType" of the network layer: its constants in the order of its serializer's names
 * (watch, commingsoon, null; a null name keeps the constant's own name).
 */
public enum NetworkLiveResponse$NetworkWatchAction$NetworkWatchType {
    WATCH,
    COMING_SOON,
    UNKNOWN;

    public static final WatchTypeSerializer Companion = new WatchTypeSerializer();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.details.NetworkLiveResponse.NetworkWatchAction.NetworkWatchType", values(), new String[]{"watch", "commingsoon", null}, new Annotation[3][]));
}
