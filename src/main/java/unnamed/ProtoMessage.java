package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface ProtoMessage
extends androidx.datastore.preferences.protobuf.m0 {
}
