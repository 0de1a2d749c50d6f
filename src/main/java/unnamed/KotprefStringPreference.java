/*
 * Stores a nullable string preference under this delegate's key in the store's SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class KotprefStringPreference extends PrefDelegate {
    @Override
    public Object read(PropertyDescriptor property, PrefStore store) {
        property.getClass();
        store.getClass();
        String s = this.preferenceKey();
        SharedPreferences sharedPreferences = store.preferences;
        // Returns null when no value is stored under the key.
        return sharedPreferences.getString(s, null);
    }

    @Override
    public String defaultValue() {
        return null;
    }

    @Override
    public void write(PropertyDescriptor property, Object value, PrefStore store) {
        String s = (String)value;
        property.getClass();
        store.getClass();
        SharedPreferences.Editor editor = store.edit();
        String s1 = this.preferenceKey();
        // The editor must be of the b type whose inner editor receives the string; apply then
        // saves without blocking on the disk write.
        SharedPreferences.Editor innerEditor = ((com.chibatching.kotpref.b) editor).b.putString(s1, s);
        innerEditor.apply();
    }
}
