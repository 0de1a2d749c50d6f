/*
 * Holds every argument of one ContentComposables.Content call so that the call can be run again
 * later. invoke casts its first argument to a Composer, recomputes two flag words through the
 * Compose runtime and then calls Content with the stored values. All fields are final and are set
 * once in the constructor, so each re-run sees the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {

    public final Function0 source;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final SurfaceColors colors;
    public final SurfaceShapes shapes;
    public final SurfaceTypography typography;
    public final SurfaceElevation elevation;
    public final SurfaceBorder border;
    public final ContentPadding contentPadding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int scopeFlags;

    public ContentWrapper(Function0 source, androidx.compose.ui.Modifier modifier, boolean enabled, SurfaceColors colors, SurfaceShapes shapes, SurfaceTypography typography, SurfaceElevation elevation, SurfaceBorder border, ContentPadding contentPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags, int defaultFlags, int scopeFlags) {
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.scopeFlags = scopeFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;

        // The lowest bit of changedFlags is set before updateChangedFlags processes it, while
        // defaultFlags goes through without that extra bit; e.g. changedFlags 6 becomes 7 before
        // the call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // scopeFlags is passed as stored, without going through updateChangedFlags. The cast above
        // throws ClassCastException if the first argument is not a Composer.
        ContentComposables.Content(this.source, this.modifier, this.enabled, this.colors, this.shapes, this.typography, this.elevation, this.border, this.contentPadding, this.content, context, updatedChanged, updatedDefault, this.scopeFlags);

        // invoke must return an Object, so it returns the Kotlin Unit singleton once Content has
        // run.
        return Unit.INSTANCE;
    }
}
