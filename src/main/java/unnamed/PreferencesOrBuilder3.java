/*
 * Interface adding no members to the type it extends.
 */
package unnamed;

public interface PreferencesOrBuilder3 extends androidx.datastore.preferences.protobuf.m0 {
}
