/*
 * Listener event that carries a UserProfile, which may be null. Equality compares profiles through
 * Intrinsics.areEqual, and the hash follows the profile.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UserProfile;

public final class OnProfileDataLoad implements AuthenticationViewModel.Listener {
    public final UserProfile profile;

    public OnProfileDataLoad(UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProfileDataLoad)) {
            return false;
        }
        OnProfileDataLoad onProfileDataLoad = (OnProfileDataLoad) other;
        // Intrinsics.areEqual is null-safe, so two events that both hold a null profile count as
        // equal.
        if (!Intrinsics.areEqual(this.profile, onProfileDataLoad.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserProfile current = this.profile;
        // A null profile hashes to 0, which keeps hashCode consistent with the null-safe equals
        // above.
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProfileDataLoad(profile=" + this.profile + ")";
    }
}
