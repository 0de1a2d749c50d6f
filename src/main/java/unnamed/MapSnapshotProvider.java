/*
 * Builds a KeyedBuiltSpec from the int-keyed entries of a KeyedSpec. The scan walks the map's
 * metadata words in groups of eight slots. Each occupied slot's key goes into a growable list, and
 * its converted threshold goes into an IntObjectTable together with its bounds. Keys 0 and endKey
 * are then added if absent, and the list is sorted ascending.
 */
package unnamed;

import java.util.Arrays;

public final class MapSnapshotProvider implements SpecBuilder {

    public final KeyedSpec source;

    public MapSnapshotProvider(KeyedSpec source) {
        this.source = source;
    }

    @Override // unnamed.SpecBuilder
    public final BuiltSpec build() {
        // Delegates with the shared default converter.
        return build(SharedDefaults.DEFAULT_CONVERTER);
    }

    @Override // unnamed.SpecBuilder
    public final KeyedBuiltSpec build(ValueConverter mapper) {
        KeyedSpec spec = this.source;
        IntKeyedMap entries = spec.entries;
        // The two extra slots make room for keys 0 and endKey without the list growing.
        int i = entries.size + 2;
        GrowableIntArray keyList = new GrowableIntArray(i);
        int i2 = entries.size;
        IntObjectTable table = new IntObjectTable(i2);
        int[] iArr = entries.keys;
        Object[] objArr = entries.values;
        long[] jArr = entries.metadata;
        // length is the index of the last group walked, so the final metadata word is not scanned
        // as a group.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i3 = 0;
            while (true) {
                long j = jArr[i3];
                // skip metadata groups without any occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Each group reads 8 slots except the last one, where i3 equals length, the
                    // shift yields 1 and only 7 are read. For example, with four metadata words,
                    // groups 0 to 2 are read and group 2 reads 7 slots.
                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // A byte below 128 marks an occupied slot; its entry index is the group
                        // times 8 plus the slot, so group 2, slot 3 gives 19.
                        if (((j >> (i5 * 8)) & 255) < 128) {
                            int i6 = (i3 << 3) + i5;
                            int i7 = iArr[i6];
                            FloatPairKey floatPairKey = (FloatPairKey) objArr[i6];
                            keyList.add(i7);
                            // Only the threshold passes through the mapper; the bounds are stored
                            // unchanged.
                            VectorValue value = (VectorValue) mapper.converter().invoke(floatPairKey.threshold);
                            FloatMapper bounds = floatPairKey.bounds;
                            table.put(i7, new MappedEntry(value, bounds));
                        }
                    }
                    // Only the last group reads fewer than 8 slots, so this ends the scan after
                    // it.
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i3 == length) {
                    break;
                }
                i3++;
            }
        }
        // Key 0 is placed at index 0 after the copy moves the other keys up. If the scan gave 300
        // and 100 with endKey 500, the list becomes 0, 300, 100, then 500 is appended, and the
        // sort gives 0, 100, 300, 500. Keys added here get no table entry.
        if (!entries.containsKey(0)) {
            int i9 = keyList.size;
            if (i9 < 0) {
                ErrorHelper.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            keyList.ensureCapacity(i9 + 1);
            int[] array = keyList.content;
            int i10 = keyList.size;
            if (i10 != 0) {
                ArrayUtils2.copyInto(1, 0, array, array, i10);
            }
            array[0] = 0;
            keyList.size++;
        }
        if (!entries.containsKey(spec.endKey)) {
            keyList.add(spec.endKey);
        }
        int i11 = keyList.size;
        if (i11 != 0) {
            int[] array2 = keyList.content;
            array2.getClass();
            // Sorts only the used part of the backing array, which can be longer than size.
            Arrays.sort(array2, 0, i11);
        }
        int i12 = spec.endKey;
        AnimatedVectorGroup.Companion.getClass();
        return new KeyedBuiltSpec(keyList, table, i12, AnimationConstants.DEFAULT_SPRING);
    }
}
