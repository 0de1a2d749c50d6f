/*
 * Adds no members to the datastore protobuf m0 type it extends.
 */
package unnamed;

public interface PreferencesMessage2 extends androidx.datastore.preferences.protobuf.m0 {
}
