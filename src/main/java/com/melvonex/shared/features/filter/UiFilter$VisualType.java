package com.melvonex.shared.features.filter;

/**
 * How a content filter is shown: a checkbox (one option, on or off) or a list of options of which
 * one is selected. CHECKBOX is ordinal 1 (the switch map of VisualTypeMapping fills that slot).
 */
public enum UiFilter$VisualType {
    LIST,
    CHECKBOX
}
