/*
 * A restart lambda that re-invokes the media details section with the arguments it captured when
 * the scope was recorded. The composer and changed arguments come from the caller when
 * recomposition happens.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RetryableContentLambda implements Function2
{
    /**
     * The variant selects a switch case, and both cases make the same call.
     */
    public final int variant;
    public final MediaItem $item;
    public final String $title;
    public final String $subtitle;
    public final boolean $canShowPlayIcon;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * These are the caller's changed flags from the original call, and they are reused on every
     * restart.
     */
    public final int $$changed;
    
    public RetryableContentLambda(final MediaItem $item, final String $title, final String $subtitle, final boolean $canShowPlayIcon, final androidx.compose.ui.Modifier $modifier, final int $$changed, final int variant) {
        this.variant = variant;
        this.$item = $item;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$canShowPlayIcon = $canShowPlayIcon;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final int $$changed = this.$$changed;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Setting bit 0 forces the section to run on restart instead of skipping; for
                // example, captured flags 6 become 7 before they are translated.
                final int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 0x1);
                MediaInfoUi.MediaDetailsSection(this.$item, this.$title, this.$subtitle, this.$canShowPlayIcon, this.$modifier, composer, flags);
                return unit;
            }
            default: {
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // This does the same as case 0: it forces a run and calls the section with the
                // captured arguments.
                final int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 0x1);
                MediaInfoUi.MediaDetailsSection(this.$item, this.$title, this.$subtitle, this.$canShowPlayIcon, this.$modifier, composer, flags);
                return unit;
            }
        }
    }
}
