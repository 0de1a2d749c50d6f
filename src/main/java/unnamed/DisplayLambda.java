/*
 * Recomposes one of five clock composables with the same arguments it was built with, so Compose
 * can restart that call alone. The kind field picks which one, and fields that a kind does not
 * take stay null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.solvonix.filimoscreensaver.presentation.components.DateTimeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the screensaver's clock composables: each recomposes its call with the same
 * arguments. Kinds: 0 TimeDisplay, 1 FormattedDateTimeDisplay, 2 DateTimeDisplay, 3
 * JalaliDateDisplay, 4 DateDisplay.
 */
public final class DisplayLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String format12Hour;
    public final String format24Hour;
    public final TextStyle style;
    public final long color;
    public final TypefaceProvider fontSet;
    /**
     * Holds the caller's changed bits, which invoke passes on with bit 0 forced on.
     */
    public final int changed;
    public final int kind;

    public DisplayLambda(Modifier modifier, String format12Hour, String format24Hour, TextStyle style, long color, TypefaceProvider fontSet, int changed, int kind) {
        this.modifier = modifier;
        this.format12Hour = format12Hour;
        this.format24Hour = format24Hour;
        this.style = style;
        this.color = color;
        this.fontSet = fontSet;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind 2 (DateTimeDisplay) needs only the modifier and the font set, so the formats, style and
     * color are left null or 0.
     */
    public DisplayLambda(Modifier modifier, TypefaceProvider fontSet, int changed) {
        this(modifier, null, null, null, 0L, fontSet, changed, 2);
    }

    public DisplayLambda(Modifier modifier, TextStyle style, long color, TypefaceProvider fontSet, int changed) {
        this(modifier, null, null, style, color, fontSet, changed, 3);
    }

    /**
     * Kind 4 stores the single pattern in both format fields, but only format12Hour is read when
     * it recomposes.
     */
    public DisplayLambda(Modifier modifier, String pattern, TextStyle style, long color, TypefaceProvider fontSet, int changed) {
        this(modifier, pattern, pattern, style, color, fontSet, changed, 4);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags marks the recomposition as forced, so the
        // composable redraws even though its arguments are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                DateTimeComponents.TimeDisplay(this.modifier, this.format12Hour, this.format24Hour, this.style, this.color, this.fontSet, composer, flags);
                break;
            case 1:
                DateTimeComponents.FormattedDateTimeDisplay(this.modifier, this.format12Hour, this.format24Hour, this.style, this.color, this.fontSet, composer, flags);
                break;
            case 2:
                // DateTimeDisplay takes its arguments in a different order: flags, composer, font
                // set, then modifier.
                DateTimeComponents.DateTimeDisplay(flags, composer, this.fontSet, this.modifier);
                break;
            case 3:
                DateTimeComponents.JalaliDateDisplay(this.modifier, this.style, this.color, this.fontSet, composer, flags);
                break;
            // Any kind other than 0 to 3, including 4, falls through to DateDisplay.
            default:
                DateTimeComponents.DateDisplay(this.modifier, this.format12Hour, this.style, this.color, this.fontSet, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
