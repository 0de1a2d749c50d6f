/*
 * Immutable snapshot of seven memory figures: process figures named in MB, a used percentage,
 * device RAM figures and a low-memory flag. Equality, hashing and printing all go field by field.
 */
package unnamed;

public final class MemoryInfo {
    public final long usedMemoryMB;
    public final long maxMemoryMB;
    public final long availableMemoryMB;
    public final int usedPercentage;
    public final long deviceAvailableRAM;
    public final long deviceTotalRAM;
    public final boolean isLowMemory;

    public MemoryInfo(long usedMemoryMB, long maxMemoryMB, long availableMemoryMB, int usedPercentage, long deviceAvailableRAM, long deviceTotalRAM, boolean isLowMemory) {
        this.usedMemoryMB = usedMemoryMB;
        this.maxMemoryMB = maxMemoryMB;
        this.availableMemoryMB = availableMemoryMB;
        this.usedPercentage = usedPercentage;
        this.deviceAvailableRAM = deviceAvailableRAM;
        this.deviceTotalRAM = deviceTotalRAM;
        this.isLowMemory = isLowMemory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MemoryInfo)) {
            return false;
        } else {
            MemoryInfo other = (MemoryInfo) obj;
            // Fields are compared in declaration order, and the first mismatch returns false, so
            // all seven must match for equality.
            if (this.usedMemoryMB != other.usedMemoryMB) {
                return false;
            } else if (this.maxMemoryMB != other.maxMemoryMB) {
                return false;
            } else if (this.availableMemoryMB != other.availableMemoryMB) {
                return false;
            } else if (this.usedPercentage != other.usedPercentage) {
                return false;
            } else if (this.deviceAvailableRAM != other.deviceAvailableRAM) {
                return false;
            } else if (this.deviceTotalRAM != other.deviceTotalRAM) {
                return false;
            } else {
                return this.isLowMemory == other.isLowMemory;
            }
        }
    }

    @Override
    public final int hashCode() {
        long used = this.usedMemoryMB;
        long max = this.maxMemoryMB;
        long available = this.availableMemoryMB;
        // Each long is folded to an int as x ^ (x >>> 32), the same folding Long.hashCode uses; 5
        // stays 5, while 4294967297 (2^32 + 1) folds to 0. The parts are combined with a
        // multiply-by-31 chain, and usedPercentage enters as is.
        int result = ((((int)(used ^ used >>> 32) * 31 + (int)(max ^ max >>> 32)) * 31 + (int)(available ^ available >>> 32)) * 31 + this.usedPercentage) * 31;
        long deviceAvailable = this.deviceAvailableRAM;
        long deviceTotal = this.deviceTotalRAM;
        // For deviceTotal the XOR operands are written in the other order, which gives the same
        // value because XOR is commutative; the flag adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        return ((result + (int)(deviceAvailable ^ deviceAvailable >>> 32)) * 31 + (int)(deviceTotal >>> 32 ^ deviceTotal)) * 31 + (this.isLowMemory ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example MemoryInfo(usedMemoryMB=...,
        // isLowMemory=false).
        StringBuilder builder = new StringBuilder();
        builder.append("MemoryInfo(usedMemoryMB=");
        builder.append(this.usedMemoryMB);
        builder.append(", maxMemoryMB=");
        builder.append(this.maxMemoryMB);
        builder.append(", availableMemoryMB=");
        builder.append(this.availableMemoryMB);
        builder.append(", usedPercentage=");
        builder.append(this.usedPercentage);
        builder.append(", deviceAvailableRAM=");
        builder.append(this.deviceAvailableRAM);
        builder.append(", deviceTotalRAM=");
        builder.append(this.deviceTotalRAM);
        builder.append(", isLowMemory=");
        builder.append(this.isLowMemory);
        builder.append(')');
        return builder.toString();
    }
}
