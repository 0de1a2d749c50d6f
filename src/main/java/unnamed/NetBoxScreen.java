/*
 * Stateless singleton that returns a fixed string resource from getPriority and a fixed drawable
 * from getIcon. Every instance is equal to every other.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;

public final class NetBoxScreen implements IconProvider {
    public static final NetBoxScreen instance = new NetBoxScreen();

    @Override
    public final int getPriority() {
        return R.string.login_with_netbox;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetBoxScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getIcon() {
        return R.drawable.ic_netbox;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every instance as equal.
        return 2009230906;
    }

    @Override
    public final String toString() {
        return "NetBoxScreen";
    }
}
