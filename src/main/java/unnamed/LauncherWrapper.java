/*
 * Launcher bound to one registry key and one contract; launch and unregister both delegate to the
 * ActivityRegistry through that key.
 */
package unnamed;

import java.util.ArrayList;

public final class LauncherWrapper extends ActivityLauncherBase
{
    public final ActivityRegistry registry;
    public final String key;
    public final ActivityContract contract;
    
    public LauncherWrapper(final ActivityRegistry registry, final String s, final ActivityContract contract) {
        this.registry = registry;
        this.key = s;
        this.contract = contract;
    }
    
    public final void launch(final Object o) {
        final ActivityRegistry registry = this.registry;
        final ArrayList d = registry.launchedKeys;
        final String key = this.key;
        // A key with no request code in the registry leads to throwIllegalState, called with the
        // contract and the input.
        final Object value = registry.keyToRequestCode.get(key);
        final ActivityContract contract = this.contract;
        if (value != null) {
            final int index = ((Number)value).intValue();
            // The key is marked as launched before onLaunch and removed again if onLaunch throws,
            // so a failed launch leaves no stale entry; the exception is then rethrown.
            d.add(key);
            try {
                registry.onLaunch(index, contract, o);
                return;
            }
            catch (Exception ex) {
                d.remove(key);
                throw ex;
            }
        }
        UnsupportedOperations.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", o, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
    
    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
