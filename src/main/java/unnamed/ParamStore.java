/*
 * Keeps string values per key in insertion order, creating a ParamEntry the first time a key is
 * seen and overwriting that entry's value on later puts.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamStore {

    @NotNullValue
    public static final ParamStoreCompanion Companion = new ParamStoreCompanion();
    public static final DispatchHolder codec;
    public final LinkedHashMap entries = new LinkedHashMap<>();

    static {
        SerializerProvider provider = new SerializerProvider(0, (byte) 0);
        IndexedSupplier supplier = new IndexedSupplier(7);
        codec = DelegateFactory.combine(new WrappingLambda(9, provider), new DelegatingLambda(supplier, 10));
    }

    public final void putValue(String key, String value) {
        // Both arguments are null-checked through getClass, which throws NullPointerException
        // before the map is touched.
        key.getClass();
        value.getClass();
        LinkedHashMap entries = this.entries;
        Object entry = entries.get(key);
        if (entry == null) {
            entry = new ParamEntry();
            entries.put(key, entry);
        }
        ParamEntry paramEntry = (ParamEntry) entry;
        paramEntry.value = value;
        ParamValue current = (ParamValue) ValueUnwrapper.unwrap(paramEntry.state.snapshot());
    }
}
