package com.melvonex.android.domain.features.list.models;

/**
 * What a button of a short on the home's rows does (VitrineShort.ActionType): bookmark the short, or open its
 * episodes; UNKNOWN for any other button.
 */
public enum VitrineShort$ActionType {
    BOOKMARK,
    SHORT_EPISODE,
    UNKNOWN
}
