package com.talbevio.network.features.vitrine.rows;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;

/**
 * The enum "com.talbevio.network.features.vitrine.rows.NetworkRow.OutputType" of the network layer: its constants in the order of its serializer's names
 * (movie, short, poster, taglist, crew, headerslider, alert, livetv, nolink, null; a null name keeps the constant's own name).
 */
public enum NetworkRow$OutputType {
    MOVIE,
    SHORT,
    POSTER,
    TAGLIST,
    CREW,
    HEADER_SLIDER,
    ALERT,
    LIVE_TV,
    NO_LINK,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.vitrine.rows.NetworkRow.OutputType", values(), new String[]{"movie", "short", "poster", "taglist", "crew", "headerslider", "alert", "livetv", "nolink", null}, new Annotation[10][]));

    /** The enum's companion: serializer() is the cached enum serializer. */
    public static final class Companion {
        public final unnamed.SerializerAdapter<NetworkRow$OutputType> serializer() {
            return (unnamed.SerializerAdapter<NetworkRow$OutputType>) cachedSerializer.getValue();
        }
    }
}
