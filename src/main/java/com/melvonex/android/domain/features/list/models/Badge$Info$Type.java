package com.melvonex.android.domain.features.list.models;

import unnamed.BadgeTypeCompanion;

/**
 * The kind of a title's badge (Badge.Info.Type). The constants keep the order of the network's
 * NetworkMovie.Badge.Info.Type (exclusive, backstage, vision, hear, online_release, free, commingsoon), since the
 * mappers take the constant at the network ordinal; UNKNOWN for a missing or unknown type.
 */
public enum Badge$Info$Type {
    EXCLUSIVE,
    BACKSTAGE,
    VISION,
    HEAR,
    ONLINE_RELEASE,
    FREE,
    COMING_SOON,
    UNKNOWN;

    public static final BadgeTypeCompanion Companion = new BadgeTypeCompanion();
}
