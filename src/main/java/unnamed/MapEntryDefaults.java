/*
 * Builds one shared f0 at class load from a STRING field type, a MESSAGE field type and the
 * default StoredValue.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final androidx.datastore.preferences.protobuf.f0 metadata;

    static {
        metadata = new androidx.datastore.preferences.protobuf.f0(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, StoredValue.getDefaultInstance());
    }
}
