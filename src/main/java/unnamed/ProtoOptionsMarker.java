/*
 * Marker extending the datastore protobuf interface m0 and adding no members.
 */
package unnamed;

public interface ProtoOptionsMarker extends androidx.datastore.preferences.protobuf.m0 {
}
