package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Failures a generated serializer reports while decoding: an element index its descriptor does
 * not have.
 */
public final class SerializationErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
