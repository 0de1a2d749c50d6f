/*
 * Declares nothing beyond what it inherits from the protobuf library interface it extends.
 */
package unnamed;

public interface PreferenceEntryOrBuilder extends androidx.datastore.preferences.protobuf.m0 {

}
