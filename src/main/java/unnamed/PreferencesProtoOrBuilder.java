/*
 * Declares a member-less interface whose only supertype is
 * androidx.datastore.preferences.protobuf.m0.
 */
package unnamed;

public interface PreferencesProtoOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
