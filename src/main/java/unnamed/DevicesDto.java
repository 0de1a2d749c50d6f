/*
 * Wraps a list of DeviceData values for kotlinx.serialization. A list missing from the input
 * becomes empty, and equality, hashing and the text form all derive from that one list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.annotation.NonNull;

@Serializable
public final class DevicesDto {
    @NonNull
    public static final DevicesDtoCompanion Companion = new DevicesDtoCompanion();
    /**
     * One lazy entry per property. PUBLICATION mode lets concurrent first calls each build an
     * ObjectSerializer around DeviceDataSerializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final List data;

    static {
        Lazy lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer(DeviceDataSerializer.instance, 0));
        childSerializers = new Lazy[]{lazySerializer};
    }

    /**
     * Example: seen = 0 stores EmptyList even when a list is passed in; seen = 1 stores the passed
     * list as given.
     */
    public DevicesDto(int seen, List data) {
        // bit 0 tells whether "data" was present in the input
        if ((seen & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesDto)) {
            return false;
        }
        DevicesDto devicesDto = (DevicesDto) obj;
        if (!Intrinsics.areEqual(this.data, devicesDto.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return FormatHelpers.concatList("DevicesDto(data=", ")", this.data);
    }
}
