/*
 * Supplies a per-install identifier string that is read from shared preferences, or created as a
 * random UUID and stored on first use, then held in memory. The preferences come from a lazy
 * delegate built in the constructor, so nothing is opened until the first request. getAdId uses
 * double-checked locking on the volatile cache so concurrent first callers all get one id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import kotlin.Lazy;
import androidx.annotation.NonNull;

public final class AdDeviceIdProvider implements AdIdProvider {
    @NonNull
    private static final AdDeviceIdCompanion Companion = new AdDeviceIdCompanion();
    public final Context appContext;
    public volatile String cachedId;
    public final Lazy preferences$delegate;

    public AdDeviceIdProvider(Context appContext) {
        this.appContext = appContext;
        this.preferences$delegate = kotlin.LazyKt.lazy(new AdDevicePrefs(this));
    }

    @Override
    public final String getAdId() {
        // Fast path without the lock; the volatile read makes an id set by another thread visible
        // here.
        String existing = this.cachedId;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            // Read again under the lock, because another thread may have filled the cache while
            // this one waited.
            existing = this.cachedId;
            if (existing == null) {
                existing = ((SharedPreferences) this.preferences$delegate.getValue()).getString("ad_device_id", null);
                if (existing == null) {
                    // Generated once and stored so the id stays the same across launches
                    existing = UUID.randomUUID().toString();
                    ((SharedPreferences) this.preferences$delegate.getValue()).edit().putString("ad_device_id", existing).apply();
                }
                this.cachedId = existing;
            }
        }
        return existing;
    }
}
