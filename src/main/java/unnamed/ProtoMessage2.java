/*
 * Empty interface that adds nothing to the m0 type it extends.
 */
package unnamed;

public interface ProtoMessage2 extends androidx.datastore.preferences.protobuf.m0 {
}
