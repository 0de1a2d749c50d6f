/*
 * Immutable metadata map from string keys to raw byte values, compared by byte content rather than
 * array identity. A length is read back from the "exo_len" entry as an 8-byte long. withEdits
 * copies the entries, applies deletions and then insertions, and encodes each inserted value to
 * bytes. It returns the same instance when nothing changed. equals, hashCode and withEdits all
 * rely on mapsEqual-style content comparison.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MetadataMap implements FieldList {

    public static final MetadataMap EMPTY = new MetadataMap(Collections.emptyMap());

    /**
     * Values written by withEdits are 8 big-endian bytes for longs and UTF-8 bytes for strings.
     */
    public final Map<String, byte[]> entries;
    /**
     * Zero means not yet computed, so a map whose real hash is 0 recomputes it on each call.
     */
    public int cachedHash;

    public MetadataMap(Map<String, byte[]> entries) {
        this.entries = DesugarCollections.unmodifiableMap(entries);
    }

    public final long getContentLength() {
        byte[] bytes = entries.get("exo_len");
        // ByteBuffer reads big-endian by default; an absent key yields -1.
        return bytes != null ? ByteBuffer.wrap(bytes).getLong() : -1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Map<String, byte[]> otherEntries = ((MetadataMap) other).entries;
        return mapsEqual(entries, otherEntries);
    }

    @Override
    public final int hashCode() {
        if (cachedHash == 0) {
            int result = 0;
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                // Summing key-hash XOR content-hash is independent of iteration order and uses
                // Arrays.hashCode, so it agrees with the content-based equals.
                result += (entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue()));
            }
            cachedHash = result;
        }
        return cachedHash;
    }

    /**
     * Returns a copy with the given deletions and insertions applied, or this instance if nothing changed.
     */
    public final MetadataMap withEdits(TaggedHolder mutations) {
        Map<String, byte[]> original = entries;
        // Edits go to a mutable copy, which keeps the original intact for the no-change comparison
        // at the end.
        final Map<String, byte[]> edits = new HashMap<>(original);
        // Apply deletions.
        List<String> deletions = DesugarCollections.unmodifiableList(new ArrayList<>((ArrayList<String>) mutations.deletions));
        // Deletions run before insertions, so a key that is both deleted and inserted ends with
        // the inserted value.
        for (int i = 0; i < deletions.size(); i++) {
            edits.remove(deletions.get(i));
        }
        // Apply insertions.
        Map<String, Object> retainedInsertions = new HashMap<>((HashMap<String, Object>) mutations.insertions);
        // Do a defensive copy of byte arrays if any are provided, so they are not edited externally.
        for (Map.Entry<String, Object> entry : retainedInsertions.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                // Replacing a value through the entry does not change the map's structure, so it
                // is allowed during iteration.
                entry.setValue(
                        Arrays.copyOf(bytes, bytes.length));
            }
        }
        for (Map.Entry<String, Object> entry :
                DesugarCollections.unmodifiableMap(retainedInsertions).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            byte[] bytes;
            // Example: the Long 1 becomes the eight bytes 00 00 00 00 00 00 00 01, and "ab"
            // becomes two bytes.
            if (value instanceof Long) {
                bytes = ByteBuffer.allocate(8).putLong((Long) value).array();
            } else if (value instanceof String) {
                String stringValue = (String) value;
                bytes = stringValue.getBytes(StandardCharsets.UTF_8);
            } else if (value instanceof byte[]) {
                bytes = (byte[]) value;
            } else {
                // Any other value type goes to Checks.fail, and the method then returns null.
                Checks.fail();
                return null;
            }
            edits.put(key, bytes);
        }
        // An edit set that leaves the contents identical returns this, for example deleting an
        // absent key or reinserting the same bytes.
        if (mapsEqual(original, edits)) {
            return this;
        }
        return new MetadataMap(edits);
    }

    /**
     * Sizes are compared first, then each key of a. A key missing from b gives null, which matches
     * only a null value in a.
     */
    public static boolean mapsEqual(Map<String, byte[]> a, Map<String, byte[]> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> entry : a.entrySet()) {
            if (!Arrays.equals(entry.getValue(), b.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }
}
