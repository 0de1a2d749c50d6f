/*
 * Holds an asset callback together with a Function1 built as DispatchLambda2(5), next to
 * class-wide state: a set of active keys and a lock object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class AssetCache implements TypedMarker9 {
    @NotNull
    public static final MarkerCompanion Companion = new MarkerCompanion();
    /**
     * Static, so all instances share one set; LinkedHashSet keeps keys in insertion order.
     */
    public static final LinkedHashSet activeKeys = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Function1 cache;
    public final AssetCallback callback;

    public AssetCache(AssetCallback assetCallback) {
        DispatchLambda2 operatorImpl2 = new DispatchLambda2(5);
        this.cache = operatorImpl2;
        this.callback = assetCallback;
    }
}
