/*
 * Declares an empty interface that only extends androidx.datastore.preferences.protobuf.m0.
 */
package unnamed;

public interface PreferencesProtoType extends androidx.datastore.preferences.protobuf.m0 {
}
