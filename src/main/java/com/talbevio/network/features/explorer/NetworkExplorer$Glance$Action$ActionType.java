package com.talbevio.network.features.explorer;

/**
 * The kind of an explorer glance's action as the server sends it (cta, unknown); ListMapper2 maps it to the
 * domain's Explorer.Glance.Action.ActionType by ordinal, so both list their constants in the same order.
 */
public enum NetworkExplorer$Glance$Action$ActionType {
    CTA,
    UNKNOWN
}
