/*
 * Listener event that carries a QR code URL. Equality, hash and text all come from that string.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FormatHelpers;

public final class ShowQrCode implements AuthenticationViewModel.Listener {
    public final String qrCodeUrl;

    public ShowQrCode(String qrCodeUrl) {
        // Rejects a null URL at construction with a NullPointerException, which is why hashCode
        // can call qrCodeUrl.hashCode() without a check.
        qrCodeUrl.getClass();
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowQrCode)) {
            return false;
        }
        ShowQrCode showQrCode = (ShowQrCode) other;
        // Intrinsics.areEqual compares the two strings by value.
        if (!Intrinsics.areEqual(this.qrCodeUrl, showQrCode.qrCodeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.qrCodeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("ShowQrCode(qrCodeUrl=", this.qrCodeUrl, ")");
    }
}
