/*
 * Implements ju6 with fixed answers. For every kind, t returns the stored empty map, q and r
 * return 0, and k returns null, so kind changes nothing that callers can observe.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PlaceholderSource implements ju6 {
    public final int kind;
    public final Map map;

    /**
     * All three branches assign the same empty map; kind is only stored.
     */
    public PlaceholderSource(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.map = kotlin.collections.MapsKt.emptyMap();
                break;
            case 2:
                this.map = kotlin.collections.MapsKt.emptyMap();
                break;
            default:
                this.map = kotlin.collections.MapsKt.emptyMap();
                break;
        }
    }

    private final void clearEntries() {
    }

    private final void clearHistory() {
    }

    private final void clearPending() {
    }

    @Override
    public final void j() {
        int i = this.kind;
    }

    @Override
    public final int q() {
        return switch (this.kind) {
            case 0 -> 0;
            case 1 -> 0;
            default -> 0;
        };
    }

    @Override
    public final Map t() {
        return switch (this.kind) {
            case 0 -> this.map;
            case 1 -> this.map;
            default -> this.map;
        };
    }

    @Override
    public final int r() {
        return switch (this.kind) {
            case 0 -> 0;
            case 1 -> 0;
            default -> 0;
        };
    }

    /**
     * Every kind, including unlisted ones, gets null here.
     */
    @Override
    public final Function1 k() {
        return switch (this.kind) {
            case 0 -> null;
            case 1 -> null;
            default -> null;
        };
    }
}
