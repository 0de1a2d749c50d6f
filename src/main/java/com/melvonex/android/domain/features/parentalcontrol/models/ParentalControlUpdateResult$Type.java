package com.melvonex.android.domain.features.parentalcontrol.models;

/**
 * Whether the server accepted a parental control update.
 */
public enum ParentalControlUpdateResult$Type {
    SUCCESSFUL,
    FAILED
}
