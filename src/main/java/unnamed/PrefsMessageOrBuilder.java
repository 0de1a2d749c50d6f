/*
 * Interface with no members of its own; it only extends m0.
 */
package unnamed;

public interface PrefsMessageOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
