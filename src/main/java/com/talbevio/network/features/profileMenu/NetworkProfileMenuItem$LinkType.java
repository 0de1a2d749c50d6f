package com.talbevio.network.features.profileMenu;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;

/**
 * The enum "com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.LinkType" of the network layer: its constants in the order of its serializer's names
 * (theme, about, lang, web-inapp, profile, activate; a null name keeps the constant's own name).
 */
public enum NetworkProfileMenuItem$LinkType {
    THEME,
    ABOUT,
    LANG,
    WEB_IN_APP,
    PROFILE,
    ACTIVATE;

    public static final Companion Companion = new Companion();

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.LinkType", values(), new String[]{"theme", "about", "lang", "web-inapp", "profile", "activate"}, new Annotation[6][]));

    /** The enum's companion: serializer() is the cached enum serializer. */
    public static final class Companion {
        public final unnamed.SerializerAdapter<NetworkProfileMenuItem$LinkType> serializer() {
            return (unnamed.SerializerAdapter<NetworkProfileMenuItem$LinkType>) cachedSerializer.getValue();
        }
    }
}
