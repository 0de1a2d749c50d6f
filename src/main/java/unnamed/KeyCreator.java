/*
 * Turns a SerializedKey into a ParsedKey and reports bad input with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator<SerializationT extends SerializationFormat> {
    ParsedKey create(SerializedKey serialization) throws GeneralSecurityException;
}
