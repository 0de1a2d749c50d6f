/*
 * Keeps every argument of one CrossfadePager call so that Compose can run the call again: invoke
 * hands the stored pages, typefaces, modifier, fade durations and click callback back to
 * CrossfadePager, together with the composer it is given. The constructor's kind value is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.solvonix.filimoscreensaver.presentation.components.CrossfadePagerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CrossfadePager: recomposes the call with the same arguments.
 */
public final class CrossfadePagerUpdate implements Function2<Composer, Integer, Unit> {
    public final List pages;
    public final TypefaceProvider typefaces;
    public final Modifier modifier;
    public final long fadeInDuration;
    public final long fadeOutDuration;
    public final Function1 onItemClick;
    /**
     * The caller's changed-flags bitmask, which is reused on each rerun.
     */
    public final int changed;

    /** Both kinds (the empty-list exit and the normal end) restart the same call. */
    public CrossfadePagerUpdate(List pages, TypefaceProvider typefaces, Modifier modifier, long fadeInDuration, long fadeOutDuration, Function1 onItemClick, int changed, int kind) {
        this.pages = pages;
        this.typefaces = typefaces;
        this.modifier = modifier;
        this.fadeInDuration = fadeInDuration;
        this.fadeOutDuration = fadeOutDuration;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored, and the flags come from changed.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest changed bit, as Compose restart lambdas do, and then passes the flags
        // through updateChangedFlags.
        CrossfadePagerKt.CrossfadePager(this.pages, this.typefaces, this.modifier, this.fadeInDuration, this.fadeOutDuration,
                this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
