package com.melvonex.android.domain.features.list.models;

/**
 * The kind of a row's "more" link (MoreState.type): the constants keep the order of the network's
 * NetworkRow$MoreType, since LiveMapper indexes this enum by the network constant's ordinal. A first vitrine page
 * whose only row is GRID or INFINITY shows as a grid.
 */
public enum More$Type {
    GRID,
    INFINITY,
    SLIDER,
    UNKNOWN
}
