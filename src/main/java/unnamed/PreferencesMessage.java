package unnamed;

import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

/**
 * Marks a protobuf lite message-or-builder type and adds no members.
 */
public interface PreferencesMessage extends MessageLiteOrBuilder {
}
