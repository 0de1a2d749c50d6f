/*
 * Adds no members to the datastore protobuf type m0 that it extends.
 */
package unnamed;

public interface PreferencesMessage extends androidx.datastore.preferences.protobuf.m0 {}
