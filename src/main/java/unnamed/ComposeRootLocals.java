/*
 * Resolves a ViewTreeOwner for the current composition. The value consumed from defaultProvider is
 * used when it is non-null; otherwise the owner is looked up from the current Android View local.
 * The static provider is built once, when the class loads.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public abstract class ComposeRootLocals {
    public static final LazyResultAdapter defaultProvider;

    static {
        DefaultProvider2 factory = new DefaultProvider2(7);
        defaultProvider = new LazyResultAdapter(factory);
    }

    public static ViewTreeOwner currentCompositionRoot(Composer composer) {
        GroupMarker marker = ComposeMarkers.marker;
        ViewTreeOwner result = (ViewTreeOwner) composer.consume(ComposeRootLocals.defaultProvider);
        if (result == null) {
            // The two branches open replace groups with distinct keys, so Compose keeps their
            // groups apart; each branch opens exactly one group, which endReplaceGroup then
            // closes.
            composer.startReplaceGroup(1260197608);
            // Nothing provided: look the owner up from the current view.
            result = ViewTreeOwners.fromView((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.startReplaceGroup(1260196492);
        }
        composer.endReplaceGroup();
        return result;
    }
}
