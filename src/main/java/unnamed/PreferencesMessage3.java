/*
 * Marker interface declaring no members of its own beyond those of m0.
 */
package unnamed;

public interface PreferencesMessage3 extends androidx.datastore.preferences.protobuf.m0 {
}
