/*
 * Public interface that extends m0 and adds no members of its own.
 */
package unnamed;

public interface MessageOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
