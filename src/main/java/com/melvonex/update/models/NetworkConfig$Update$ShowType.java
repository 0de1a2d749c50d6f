package com.melvonex.update.models;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.ShowTypeSerializerHolder;

/**
 * The enum "com.melvonex.update.models.NetworkConfig.Update.ShowType" of the network layer: its constants in the order of its serializer's names
 * (header, alert, null; a null name keeps the constant's own name).
 */
public enum NetworkConfig$Update$ShowType {
    HEADER,
    ALERT,
    UNKNOWN;

    public static final ShowTypeSerializerHolder Companion = new ShowTypeSerializerHolder();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.melvonex.update.models.NetworkConfig.Update.ShowType", values(), new String[]{"header", "alert", null}, new Annotation[3][]));
}
