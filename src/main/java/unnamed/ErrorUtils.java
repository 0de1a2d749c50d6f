package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Failures a generated serializer reports while decoding: an element index its descriptor does
 * not have.
 */
public final class ErrorUtils {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
