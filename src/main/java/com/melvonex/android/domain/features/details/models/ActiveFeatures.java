package com.melvonex.android.domain.features.details.models;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The features a title's page turns on. The constants keep the order of the network's ActiveFeatures (comment_show,
 * skip_local_lastwatch, comment_send, imdb_show, rate_show, rate_send, bookmark_send, movie_logo, movie_title_main,
 * movie_title_sub, unknown), since MovieMapper takes ENTRIES at the network constant's ordinal.
 */
public enum ActiveFeatures {
    COMMENT_SHOW,
    SKIP_LOCAL_LAST_WATCH,
    COMMENT_SEND,
    IMDB_SHOW,
    RATE_SHOW,
    RATE_SEND,
    BOOKMARK_SEND,
    MOVIE_LOGO,
    MOVIE_TITLE_MAIN,
    MOVIE_TITLE_SUB,
    UNKNOWN;

    /** The constants in declaration order (Kotlin's enum entries). */
    public static final List<ActiveFeatures> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
