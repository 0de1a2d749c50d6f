/*
 * Wraps another SharedPreferences and forwards each read and each listener registration to it
 * unchanged. Only edit differs: it returns a separate Editor that wraps the delegate's editor, so
 * callers write through that wrapper rather than through the delegate's editor directly.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SharedPreferencesWrapper implements SharedPreferences {

    public final SharedPreferences delegate;

    public SharedPreferencesWrapper(SharedPreferences delegate) {
        // Rejects a null delegate at construction, so no later call sees a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean contains(String key) {
        return delegate.contains(key);
    }

    @Override
    public final Editor edit() {
        // requireNonNull throws if the delegate returns a null editor, before anything is wrapped.
        return new com.chibatching.kotpref.b(Objects.requireNonNull(delegate.edit()));
    }

    @Override
    public final Map getAll() {
        // Returns the delegate's map as given, so its contents are whatever the delegate exposes.
        return delegate.getAll();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        // Defaults pass straight through, so an absent key yields the caller's value exactly as
        // the delegate would return it.
        return delegate.getBoolean(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return delegate.getFloat(key, defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return delegate.getInt(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return delegate.getLong(key, defValue);
    }

    @Override
    public final String getString(String key, String defValue) {
        return delegate.getString(key, defValue);
    }

    @Override
    public final Set getStringSet(String key, Set defValues) {
        return delegate.getStringSet(key, defValues);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Listeners are attached to the delegate itself, so removing one needs the same listener
        // object passed to unregister.
        delegate.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
