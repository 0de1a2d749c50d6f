package com.talbevio.network.features.vitrine;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.EnumSerializerFactory;
import unnamed.LinkTypeDtoCompanion;

/**
 * Where an item of the network layer links to. The constants stand in the order of the
 * serializer's wire names (list, movie, nolink, cat, category, tag, page, home, user, link, web-inapp, web, closeBox, close, player, live, livetv, crew, filter, subscribe, login, logout, search, profile, account, watch, bookmark, settings, short_episode, update, parental_control, unknown).
 */
public enum LinkTypeDto {
    LIST,
    MOVIE,
    NO_LINK,
    CAT,
    CATEGORY,
    TAG,
    PAGE,
    HOME,
    USER,
    LINK,
    WEB_IN_APP,
    WEB,
    CLOSE_BOX,
    CLOSE,
    PLAYER,
    LIVE,
    LIVE_TV,
    CREW,
    FILTER,
    SUBSCRIBE,
    LOGIN,
    LOGOUT,
    SEARCH,
    PROFILE,
    ACCOUNT,
    WATCH,
    BOOKMARK,
    SETTINGS,
    SHORT_EPISODE,
    UPDATE,
    PARENTAL_CONTROL,
    UNKNOWN;

    /*
     * The same constants under the names the menu cache reads them by ("cat" is a category,
     * "category" the seasons' category page).
     */
    public static final LinkTypeDto List = LIST;
    public static final LinkTypeDto Category = CAT;
    public static final LinkTypeDto Season = CATEGORY;
    public static final LinkTypeDto Subscribe = SUBSCRIBE;
    public static final LinkTypeDto ParentalControl = PARENTAL_CONTROL;
    public static final LinkTypeDto Search = SEARCH;
    public static final LinkTypeDto Profile = PROFILE;
    public static final LinkTypeDto Account = ACCOUNT;
    public static final LinkTypeDto Logout = LOGOUT;
    public static final LinkTypeDto Setting = SETTINGS;
    public static final LinkTypeDto Login = LOGIN;
    public static final LinkTypeDto Update = UPDATE;

    public static final LinkTypeDtoCompanion Companion = new LinkTypeDtoCompanion();

    /** The constants in declaration order (the enum's entries; DtoMapper2 indexes them by the network's int). */
    public static final kotlin.enums.EnumEntries<LinkTypeDto> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The serializer, made on first use from the wire names above. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializerFactory.create("com.talbevio.network.features.vitrine.LinkTypeDto", values(),
                    new String[]{"list", "movie", "nolink", "cat", "category", "tag", "page", "home", "user", "link", "web-inapp", "web", "closeBox", "close", "player", "live", "livetv", "crew", "filter", "subscribe", "login", "logout", "search", "profile", "account", "watch", "bookmark", "settings", "short_episode", "update", "parental_control", "unknown"}, new Annotation[32][]));
}
