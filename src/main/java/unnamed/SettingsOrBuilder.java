/*
 * Adds no members of its own; it only extends the datastore protobuf interface m0.
 */
package unnamed;

public interface SettingsOrBuilder extends androidx.datastore.preferences.protobuf.m0 {

}
