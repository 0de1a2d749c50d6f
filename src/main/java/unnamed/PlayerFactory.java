/*
 * Builds a PlayerInstance with a fixed setup: timeout 100, no renderers or cache, disabled and
 * prepared.
 */
package unnamed;

import android.content.Context;

public final class PlayerFactory {
    public static PlayerInstance createPlayer(Context context) {
        PlayerInstance build = ((PlayerInstance.Builder) new PlayerInstance.Builder(context).setTimeout(100L).setRenderers(null).setCache(null).setEnabled(false).setPrepared(true)).build();
        // A null build result fails here with NullPointerException.
        build.getClass();
        return build;
    }
}
