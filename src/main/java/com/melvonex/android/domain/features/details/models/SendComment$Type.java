package com.melvonex.android.domain.features.details.models;

/** The outcome of sending a comment (SendComment.Type): only SUCCESSFUL clears the draft. */
public enum SendComment$Type {
    SUCCESSFUL,
    FAILED
}
