/*
 * Holds every argument of one ActionRegistry.composeText call so that invoke can repeat the call
 * later with a given Composer. The incoming change int is read but not used; instead the stored
 * changed and changedRaw masks are each passed through the Compose runtime's updateChangedFlags,
 * and defaultFlags is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

public final class TextComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyleSpec fontFamily;
    public final FontWeight textStyle;
    public final String text;
    public final long letterSpacing;
    public final int maxLines;
    public final Function1 keyboardOptions;
    public final TextDecor textDecoration;
    /**
     * changed, changedRaw and defaultFlags are kept only to be handed to composeText, the first
     * two after conversion.
     */
    public final int changed;
    public final long lineHeight;
    public final int defaultFlags;
    public final int minLines;
    public final int changedRaw;
    public final int visualTransformation;
    public final TextInteraction interactionSource;
    public final boolean singleLine;
    public final long backgroundColor;
    public final long textColor;

    /**
     * Arguments are stored as given, and invoke passes them on in this constructor order rather
     * than the order the fields are declared.
     */
    public TextComposable(String text, androidx.compose.ui.Modifier modifier, long textColor, long backgroundColor, FontWeight textStyle, TextStyleSpec fontFamily, long letterSpacing, TextDecor textDecoration, long lineHeight, int maxLines, boolean singleLine, int minLines, int visualTransformation, Function1 keyboardOptions, TextInteraction interactionSource, int changed, int changedRaw, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedRaw = changedRaw;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int changedValue = this.changed;
        // Bit 0 is set before conversion, so a stored changed of 6 enters updateChangedFlags as 7;
        // changedRaw gets no such bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
        int changedRawFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedRaw);
        int defaults = this.defaultFlags;
        // The composer is passed after the captured arguments and before the three flag ints.
        ActionRegistry.composeText(this.text, this.modifier, this.textColor, this.backgroundColor, this.textStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.lineHeight, this.maxLines, this.singleLine, this.minLines, this.visualTransformation, this.keyboardOptions, this.interactionSource, composer, changedFlags, changedRawFlags, defaults);
        return Unit.INSTANCE;
    }
}
