package com.melvonex.android.domain.features.explorer.models;

/**
 * The kind of a glance's action (Explorer.Glance.Action.ActionType): the order of the network's
 * NetworkExplorer.Glance.Action.ActionType (cta, unknown), since ListMapper2 maps by ordinal.
 */
public enum Explorer$Glance$Action$ActionType {
    CTA,
    UNKNOWN
}
