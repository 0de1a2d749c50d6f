/*
 * Declares no members of its own beyond the extended datastore protobuf interface.
 */
package unnamed;

public interface ProtoOptionsOwner extends androidx.datastore.preferences.protobuf.m0 {
}
