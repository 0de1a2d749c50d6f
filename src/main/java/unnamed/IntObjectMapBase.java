/*
 * Read side of an open-addressing map from int keys to objects, kept in parallel arrays: keys and
 * values share slot indices, and metadata packs eight control bytes into each long. containsKey
 * and get run the same probe. They hash the key, split the hash into a 7-bit tag and a start
 * position, then test eight control bytes at a time for tag matches before comparing real keys.
 * equals, hashCode and toString walk metadata word by word and visit only slots whose control byte
 * has its high bit clear. This class only reads the arrays and counters.
 */
package unnamed;

// Open-addressing map from int keys to objects; metadata holds one control byte per slot
public abstract class IntObjectMapBase {
    /**
     * A probe reads the word after the one it starts in, so it can look one word past its starting
     * group.
     */
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    /**
     * Applied as a bit mask (& capacity) to wrap slot positions, not used as a count.
     */
    public int capacity;
    /**
     * Number of live entries. equals compares it first, and toString uses it to place separators.
     */
    public int size;

    public final boolean containsKey(int key) {
        // Scrambles the key by multiplying it by a fixed constant, then XORing it with itself
        // shifted left 16, so the low bits depend on more of the key.
        int hashed = -862048943 * key;
        int hash = hashed ^ hashed << 16;
        // The low 7 bits are the tag matched against control bytes, and the bits above them choose
        // the first slot.
        int hashLow = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            // Slot position p maps to word p/8 and bit shift (p mod 8)*8. For example, probeOffset
            // 11 gives word 1 and shift 24.
            int slotIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[slotIndex] >>> bitOffset;
            // Fills the upper bytes from the next word so the group covers eight slots starting at
            // probeOffset. The sign mask zeroes that part when bitOffset is 0, because a Java long
            // shift by 64 shifts by 0 and would OR in the whole next word.
            long group = metadata[slotIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            // Control bytes equal to the tag turn to zero after the XOR, and the next step sets
            // the high bit of such bytes in matches. A set bit is only a candidate, so the real
            // key is still compared.
            long matched = hashLow * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte offset inside the group. Adding
                    // probeOffset and masking yields the slot index, wrapping past the end.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[index] != key) {
                        // Clears the lowest set bit so the next candidate in the same group is
                        // tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Stop probing once the group contains an empty slot
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // With no empty slot in this group, the key may lie further on. The step
                        // grows by 8 each round, and the new start wraps by the mask.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    // An empty slot ends the probe chain, so the key is absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Same probe as containsKey. A null result means either a missing key or a key mapped to null,
     * and only containsKey tells them apart.
     */
    public final Object get(int key) {
        int hashed = -862048943 * key;
        int hash = hashed ^ hashed << 16;
        int hashLow = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slotIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[slotIndex] >>> bitOffset;
            long group = metadata[slotIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long matched = hashLow * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Stop probing once the group contains an empty slot
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntObjectMapBase)) {
            return false;
        }
        IntObjectMapBase other = (IntObjectMapBase) o;
        // With equal sizes, checking each of this map's entries against other is enough, because
        // other has no room left for extra keys.
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // lastIndex is the final word walked, so the trailing extra word is never visited as a
        // group.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long slot = metadata[groupIndex];
                // Skips a whole word when the mask test finds no full slot in it.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // bitCount is 8 for each word before lastIndex and 7 on it. At groupIndex ==
                    // lastIndex the difference is 0, ~0 >>> 31 is 1, and so 8 - 1 = 7.
                    int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // A control byte below 128 (high bit clear) marks a full slot, and slot
                        // >>= 8 moves on to the next byte.
                        if ((0xffL & slot) < 128L) {
                            int index = (groupIndex << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            // A null value matches only if other holds the key with a null value.
                            // get alone also returns null for a missing key, so containsKey is
                            // needed as well.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        slot >>= 8;
                    }
                    // Only the final word has bitCount 7, so this ends the walk after it.
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long slot = metadata[groupIndex];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & slot) < 128L) {
                            int index = (groupIndex << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            // Sums (value hash XOR key) over the entries, so the result ignores
                            // slot order and equal maps hash alike; a null value counts as 0. For
                            // example, a single entry 1 -> "a" gives 97 ^ 1 = 96.
                            hash += (value != null ? value.hashCode() : 0) ^ key;
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash;
                }
                groupIndex++;
            }
        }
        // Metadata shorter than two words has no group to walk.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long slot = metadata[groupIndex];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & slot) < 128L) {
                            int index = (groupIndex << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A map that contains itself prints (this) instead of recursing
                            // through its own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            count++;
                            // No separator follows the size-th entry, so two entries print as
                            // {1=a, 2=b}.
                            if (count < size) {
                                builder.append(", ");
                            }
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
