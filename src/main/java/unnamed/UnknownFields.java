package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The runtime's UnknownFieldException (an element index the descriptor does not have), for the
 * Kotlin helpers of SerializationBuiltins.kt, to which the runtime keeps that class internal.
 */
final class UnknownFields {
    private UnknownFields() {
    }

    static SerializationException of(int index) {
        return new UnknownFieldException(index);
    }
}
