/*
 * Interface with two type parameters that adds no members to the one it extends.
 */
package unnamed;

public interface MessageOrBuilder2<MessageType, BuilderType> extends androidx.datastore.preferences.protobuf.m0 {
}
