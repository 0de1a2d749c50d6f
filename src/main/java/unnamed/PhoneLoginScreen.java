/*
 * Singleton IconProvider for the phone-login option, supplying title string and icon drawable
 * resource ids. Equality is by type and the hash is constant, so any instance equals the shared
 * one.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;

public final class PhoneLoginScreen implements IconProvider {
    public static final PhoneLoginScreen instance = new PhoneLoginScreen();

    @Override // unnamed.IconProvider
    public final int getTitle() {
        return R.string.login_with_phone;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PhoneLoginScreen);
    }

    @Override // unnamed.IconProvider
    public final int getIcon() {
        return R.drawable.ic_phone_24;
    }

    @Override
    public final int hashCode() {
        return -2023987654;
    }

    @Override
    public final String toString() {
        return "PhoneScreen";
    }
}
