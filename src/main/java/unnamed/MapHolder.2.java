/*
 * Holds a single Map reference as given. The static block creates the Companion and builds a
 * MapHolder from MapFactory.create(EmptyKey.INSTANCE).
 */
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map map;
    @NonNullMarker
    public static final MapHolderCompanion Companion;

    public MapHolder(final Map map) {
        this.map = map;
    }

    static {
        Companion = new MapHolderCompanion();
        new MapHolder(MapFactory.create(EmptyKey.INSTANCE));
    }
}
