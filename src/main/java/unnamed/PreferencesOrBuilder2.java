/*
 * Interface extending m0 that declares no members of its own.
 */
package unnamed;

public interface PreferencesOrBuilder2 extends androidx.datastore.preferences.protobuf.m0
{
}
