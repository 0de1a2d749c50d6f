/*
 * Declares no members; it only extends the protobuf interface `m0`.
 */
package unnamed;

public interface ProtoOrBuilderMarker extends androidx.datastore.preferences.protobuf.m0 {
}
