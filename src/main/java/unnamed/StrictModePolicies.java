/*
 * Turns off StrictMode's unsafe-intent-launch check on a VM policy builder, a platform method
 * present from API 31.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModePolicies {
    @NoInlining
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
