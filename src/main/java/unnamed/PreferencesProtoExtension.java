/*
 * Declares no members beyond MessageLiteOrBuilder and only names a distinct subtype.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public interface PreferencesProtoExtension
extends MessageLiteOrBuilder {
}
