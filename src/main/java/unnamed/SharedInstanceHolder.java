/*
 * Provides one SharedInstanceHolder created when the class loads, plus a companion object.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.annotation.NonNull;

public final class SharedInstanceHolder {
    @NonNull
    public static final SharedInstanceHolderCompanion Companion = new SharedInstanceHolderCompanion();

    public static final SharedInstanceHolder instance;

    static {
        kotlin.collections.MapsKt.emptyMap();
        instance = new SharedInstanceHolder();
        new LinkedHashMap();
    }
}
