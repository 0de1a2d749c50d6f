/*
 * Login action carrying the latest phone-number text, compared by value.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlin.jvm.internal.Intrinsics;

public final class OnPhoneNumberChanged implements DirectLoginContract.LoginAction {
    public final String phoneNumber;

    public OnPhoneNumberChanged(String phoneNumber) {
        // getClass throws NullPointerException on null, so phoneNumber is always set.
        phoneNumber.getClass();

        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPhoneNumberChanged)) {
            return false;
        }
        OnPhoneNumberChanged other = (OnPhoneNumberChanged) o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only phoneNumber.
        return phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPhoneNumberChanged(phoneNumber=" + phoneNumber + ")";
    }
}
