/*
 * Holds one page of profile data plus optional meta, built from a bit mask that says which fields
 * arrived; absent fields take defaults, and equality and hashing compare both fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@Serializable
public final class NetworkProfileListPage {

    @NonNull
    public static final NetworkProfileListPageCompanion Companion = new NetworkProfileListPageCompanion();

    public final List data;
    public final NetworkProfileMeta meta;

    /**
     * Per-field serializers by index: the one for data is built lazily in PUBLICATION mode, so
     * concurrent first uses may each build one but only one is kept; the slot for meta is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializer(6)), null};

    /**
     * Bit 0 of seen1 marks data as present and bit 1 marks meta as present; for example seen1 = 2
     * gives an empty list for data and keeps the given meta.
     */
    public NetworkProfileListPage(int seen1, List data, NetworkProfileMeta meta) {

        EmptyList emptyList = EmptyList.INSTANCE;

        if ((seen1 & 1) == 0) {

            this.data = emptyList;
        } else {
            this.data = data;
        }

        if ((seen1 & 2) == 0) {

            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkProfileListPage)) {
            return false;
        }
        final NetworkProfileListPage NetworkProfileListPage = (NetworkProfileListPage) o;
        if (!Intrinsics.areEqual(this.data, NetworkProfileListPage.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, NetworkProfileListPage.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.data.hashCode() * 31;
        NetworkProfileMeta NetworkProfileMeta = this.meta;
        return i + (NetworkProfileMeta == null ? 0 : NetworkProfileMeta.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkProfileListPage(data=" + this.data + ", meta=" + this.meta + ")";
    }


}
