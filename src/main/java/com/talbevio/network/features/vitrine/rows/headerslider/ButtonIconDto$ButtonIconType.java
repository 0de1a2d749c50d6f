package com.talbevio.network.features.vitrine.rows.headerslider;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.ButtonIconTypeSerializers;

/**
 * The enum "com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto.ButtonIconType" of the network layer: its constants in the order of its serializer's names
 * (pretext, posttext; a null name keeps the constant's own name).
 */
public enum ButtonIconDto$ButtonIconType {
    PRE_TEXT,
    POST_TEXT;

    public static final ButtonIconTypeSerializers Companion = new ButtonIconTypeSerializers();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto.ButtonIconType", values(), new String[]{"pretext", "posttext"}, new Annotation[2][]));
}
