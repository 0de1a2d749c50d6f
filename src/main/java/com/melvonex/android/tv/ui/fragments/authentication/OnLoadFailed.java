/*
 * Listener event that carries a failure message. Equality and hash both come from msg alone.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

import unnamed.StringResource;

public final class OnLoadFailed implements AuthenticationViewModel.Listener {
    public final StringResource msg;

    public OnLoadFailed(StringResource stringResource) {
        this.msg = stringResource;
    }

    @Override
    public final boolean equals(Object other) {
        // msg must be non-null: when it is null, equals and hashCode throw a NullPointerException.
        return this == other || (other instanceof OnLoadFailed) && msg.equals(((OnLoadFailed) other).msg);
    }

    @Override
    public final int hashCode() {
        return msg.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLoadFailed(msg=" + msg + ")";
    }
}
