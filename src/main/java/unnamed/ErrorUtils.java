package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Failures a generated serializer reports while decoding: an element index its descriptor does
 * not have.
 */
public final class ErrorUtils {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
