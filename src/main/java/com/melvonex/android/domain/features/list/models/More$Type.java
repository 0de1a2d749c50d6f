package com.melvonex.android.domain.features.list.models;

import unnamed.MoreTypeCompanion;

/**
 * How a row's "more" opens (MoreState.type). LiveMapper indexes it by NetworkRow$MoreType's ordinal, so the
 * constants keep that enum's order.
 */
public enum More$Type {
    GRID,
    INFINITY,
    SLIDER,
    UNKNOWN;

    public static final MoreTypeCompanion Companion = new MoreTypeCompanion();
}
