/*
 * Listener event that carries a verification code. Equality and hash both depend only on code.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

import unnamed.FormatHelpers;

public final class ShowVerificationCode implements AuthenticationViewModel.Listener {
    public final String code;

    public ShowVerificationCode(String code) {
        // The code is not checked for null; if it is null, equals and hashCode throw a
        // NullPointerException.
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowVerificationCode) && code.equals(((ShowVerificationCode) other).code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("ShowVerificationCode(code=", this.code, ")");
    }
}
