/*
 * Captures a modifier, two strings and change flags, and on invoke renders one of six composables
 * chosen by kind. The Composer comes in as the first argument; the second is ignored and Unit is
 * returned. Every branch passes the same arguments in the same order, so only the target call
 * differs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableSwitchRenderer implements Function2
{
    /**
     * kind picks the branch: 0 titleSubtitle, 1 SeriesInfoRow, 2 cards, 3 columns, 4 rows,
     * anything else MagicText.
     */
    public final int kind;
    public final String buttonText;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final int changed;
    
    /**
     * Fixes kind at 2, so invoke always goes to ComposeCardsKt.render.
     */
    public ComposableSwitchRenderer(final String buttonText, final androidx.compose.ui.Modifier modifier, final String subtitle, final int changed) {
        this.kind = 2;
        this.buttonText = buttonText;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                // The lowest bit of the stored flags is set before updateChangedFlags, the same
                // way in every branch.
                ComposeComponents.titleSubtitle(Updates.updateChangedFlags(this.changed | 0x1), composer, this.modifier, this.buttonText, this.subtitle);
                return instance;
            }
            case 1: {
                SeriesViews.SeriesInfoRow(Updates.updateChangedFlags(this.changed | 0x1), composer, this.modifier, this.buttonText, this.subtitle);
                return instance;
            }
            case 2: {
                ComposeCardsKt.render(Updates.updateChangedFlags(this.changed | 0x1), composer, this.modifier, this.buttonText, this.subtitle);
                return instance;
            }
            case 3: {
                ComposeColumnsKt.render(Updates.updateChangedFlags(this.changed | 0x1), composer, this.modifier, this.buttonText, this.subtitle);
                return instance;
            }
            case 4: {
                ComposeRowsKt.render(Updates.updateChangedFlags(this.changed | 0x1), composer, this.modifier, this.buttonText, this.subtitle);
                return instance;
            }
            // Any kind outside 0 to 4, for example 5 or -1, lands here.
            default: {
                MagicTextKt.MagicText(Updates.updateChangedFlags(this.changed | 0x1), composer, this.modifier, this.buttonText, this.subtitle);
                return instance;
            }
        }
    }
    
    /**
     * Takes subtitle before modifier, unlike the other constructor, so argument order matters when
     * switching between them.
     */
    public ComposableSwitchRenderer(final String buttonText, final String subtitle, final androidx.compose.ui.Modifier modifier, final int changed, final int kind) {
        this.kind = kind;
        this.buttonText = buttonText;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }
}
