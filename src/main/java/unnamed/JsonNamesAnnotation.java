/*
 * Implements the NameList annotation interface directly, so code can build one from a names array.
 * Equality and hashing follow only the names; no method reads kind.
 */
package unnamed;

import java.util.Arrays;

public final class JsonNamesAnnotation implements NameList {
    public final int kind;

    public final String[] names;

    public JsonNamesAnnotation(String[] names, int kind) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public Class annotationType() {
        return NameList.class;
    }

    @Override
    public String[] names() {
        return names;
    }

    @Override
    public boolean equals(Object other) {
        // Any NameList with an equal names array counts as equal, including other implementations.
        return (other instanceof NameList) && Arrays.equals(names, ((NameList) other).names());
    }

    @Override
    public int hashCode() {
        // Mixes a fixed constant into the array hash, so equal name arrays give equal hashes.
        return (0x17afccb8) ^ Arrays.hashCode(names);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
    }
}
