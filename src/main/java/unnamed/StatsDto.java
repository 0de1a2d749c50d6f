/*
 * Serializable DTO with one nullable Integer count, built from a seen-fields mask and compared by
 * value.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatsDto {
    @NonNull
    public static final StatsDtoCompanion Companion = new StatsDtoCompanion();
    public final Integer count;
    
    public StatsDto(int seen0, Integer count) {
        // Bit 1 of seen0 marks count as present: seen0 = 0 throws the missing-field exception,
        // while seen0 = 1 stores count even when it is null.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, StatsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, ((StatsDto) other).count)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        Integer count = this.count;
        // A null count hashes to 0, matching the null-safe Intrinsics.areEqual in equals.
        return count == null ? 0 : count.hashCode();
    }
    
    @Override
    public String toString() {
        return "Stats(count=" + new StringBuilder().append(this.count).append(")").toString();
    }
}
