/*
 * Declares no members; it gives the m0 supertype another name.
 */
package unnamed;

public interface PreferencesProtoOrBuilder2 extends androidx.datastore.preferences.protobuf.m0 {
}
