/*
 * Groups a device's RAM, memory class, CPU frequency, 64-bit and 4K flags, OS level, storage and
 * decoder capability map into one value object with field-by-field equality, hashing and text
 * form. equals and hashCode walk the fields in declaration order. A new field must be added to
 * equals, hashCode and toString together, so that equal objects keep equal hashes.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceParams {

    public final double totalRamGb;
    public final double availableRamGb;
    public final boolean isLowRam;
    public final int memoryClass;
    public final int largeMemoryClass;
    /**
     * This is the only nullable number field: equals treats two nulls as equal, and hashCode
     * hashes null as 0.
     */
    public final Float maxCpuFreqGhz;
    public final boolean is64Bit;
    public final boolean is4KCapable;
    public final int androidVersion;
    public final long totalStorage;
    public final long availableStorage;
    /**
     * This map must not be null, because equals and hashCode call methods on it directly and a
     * null map throws NullPointerException.
     */
    public final Map decoderCapabilities;

    public PerformanceParams(
            final double totalRamGb,
            final double availableRamGb,
            final boolean isLowRam,
            final int memoryClass,
            final int largeMemoryClass,
            final Float maxCpuFreqGhz,
            final boolean is64Bit,
            final boolean is4KCapable,
            final int androidVersion,
            final long totalStorage,
            final long availableStorage,
            Map decoderCapabilities) {
        this.totalRamGb = totalRamGb;
        this.availableRamGb = availableRamGb;
        this.isLowRam = isLowRam;
        this.memoryClass = memoryClass;
        this.largeMemoryClass = largeMemoryClass;
        this.maxCpuFreqGhz = maxCpuFreqGhz;
        this.is64Bit = is64Bit;
        this.is4KCapable = is4KCapable;
        this.androidVersion = androidVersion;
        this.totalStorage = totalStorage;
        this.availableStorage = availableStorage;
        this.decoderCapabilities = decoderCapabilities;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformanceParams)) {
            return false;
        }
        final PerformanceParams performanceParams = (PerformanceParams) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // keeps equals consistent with the doubleToLongBits hashing below.
        if (Double.compare(this.totalRamGb, performanceParams.totalRamGb) != 0) {
            return false;
        }
        if (Double.compare(this.availableRamGb, performanceParams.availableRamGb) != 0) {
            return false;
        }
        if (this.isLowRam != performanceParams.isLowRam) {
            return false;
        }
        if (this.memoryClass != performanceParams.memoryClass) {
            return false;
        }
        if (this.largeMemoryClass != performanceParams.largeMemoryClass) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxCpuFreqGhz, performanceParams.maxCpuFreqGhz)) {
            return false;
        }
        if (this.is64Bit != performanceParams.is64Bit) {
            return false;
        }
        if (this.is4KCapable != performanceParams.is4KCapable) {
            return false;
        }
        if (this.androidVersion != performanceParams.androidVersion) {
            return false;
        }
        if (this.totalStorage != performanceParams.totalStorage) {
            return false;
        }
        if (this.availableStorage != performanceParams.availableStorage) {
            return false;
        }
        // Map equality goes by entries, so two maps with the same keys and values match whatever
        // their order.
        if (!this.decoderCapabilities.equals(performanceParams.decoderCapabilities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each double is folded to an int by XORing the high and low 32 bits of its bit pattern;
        // the running total is then multiplied by 31 before the next field is added.
        long bits = Double.doubleToLongBits(this.totalRamGb);
        int in = ((int)(bits ^ bits >>> 32)) * 31 + ((int)(Double.doubleToLongBits(this.availableRamGb) ^ Double.doubleToLongBits(this.availableRamGb) >>> 32));
        // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        int kT = 1231;
        int achievement = in * 31;
        if (this.isLowRam) {
            kT = 1231;
        } else {
            kT = 1237;
        }
        achievement = (achievement + kT) * 31 + this.memoryClass;
        achievement = (achievement * 31 + this.largeMemoryClass) * 31;
        final Float maxCpuFreqGhz = this.maxCpuFreqGhz;
        int hashCode;
        if (maxCpuFreqGhz == null) {
            hashCode = 0;
        } else {
            hashCode = maxCpuFreqGhz.hashCode();
        }
        achievement = (achievement + hashCode) * 31;
        if (this.is64Bit) {
            kT = 1231;
        } else {
            kT = 1237;
        }
        achievement = (achievement + kT) * 31;
        if (this.is4KCapable) {
            kT = 1231;
        } else {
            kT = 1237;
        }
        achievement = (achievement + kT) * 31 + this.androidVersion;
        final long totalStorage = this.totalStorage;
        // This local holds the folded totalStorage, not availableStorage. For totalStorage =
        // 4294967298 (0x100000002), the high word 1 XOR the low word 2 gives 3 after the int cast.
        long availableStorage = totalStorage ^ totalStorage >>> 32;
        achievement = achievement * 31 + (int)availableStorage;
        final long availableStorage2 = this.availableStorage;
        // availableStorage is folded the same way, and the final multiply by 31 leaves room for
        // the map hash added last.
        achievement = (achievement * 31 + (int)(availableStorage2 ^ availableStorage2 >>> 32)) * 31;
        return achievement + this.decoderCapabilities.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PerformanceParams(totalRamGb=");
        sb.append(this.totalRamGb);
        sb.append(", availableRamGb=");
        sb.append(this.availableRamGb);
        sb.append(", isLowRam=");
        sb.append(this.isLowRam);
        sb.append(", memoryClass=");
        sb.append(this.memoryClass);
        sb.append(", largeMemoryClass=");
        sb.append(this.largeMemoryClass);
        sb.append(", maxCpuFreqGhz=");
        sb.append(this.maxCpuFreqGhz);
        sb.append(", is64Bit=");
        sb.append(this.is64Bit);
        sb.append(", is4KCapable=");
        sb.append(this.is4KCapable);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", totalStorage=");
        sb.append(this.totalStorage);
        sb.append(", availableStorage=");
        sb.append(this.availableStorage);
        sb.append(", decoderCapabilities=");
        sb.append(this.decoderCapabilities);
        sb.append(")");
        return sb.toString();
    }
}
