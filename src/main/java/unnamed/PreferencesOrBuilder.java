/*
 * Declares no members of its own; it only extends the datastore protobuf interface m0.
 */
package unnamed;

public interface PreferencesOrBuilder extends androidx.datastore.preferences.protobuf.m0 {

}
