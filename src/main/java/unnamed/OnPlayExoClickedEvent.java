/*
 * Stateless singleton event for the detail scope: all instances are equal, the hash is a fixed
 * constant and toString returns a fixed label.
 */
package unnamed;

public final class OnPlayExoClickedEvent implements com.melvonex.detail.DetailScope {
    public static final OnPlayExoClickedEvent INSTANCE = new OnPlayExoClickedEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPlayExoClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 417065034;
    }

    @Override
    public final String toString() {
        return "OnPlayExoClicked";
    }
}
