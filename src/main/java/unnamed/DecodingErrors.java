package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Failures a generated serializer reports while decoding: an element index its descriptor does
 * not have.
 */
public final class DecodingErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
