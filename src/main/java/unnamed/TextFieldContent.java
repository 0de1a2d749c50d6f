/*
 * Captures every argument of one composable text-field call so the same call can be made again
 * later. invoke passes them in constructor order, together with the supplied Composer, to
 * androidx.compose.foundation.text.c.a and returns Unit. The two int fields carry change flags
 * from the first call, and invoke adjusts both with RecomposeScopeImplKt.updateChangedFlags before
 * passing them on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;

public final class TextFieldContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Second flag set, passed through updateChangedFlags with no bits added.
     */
    public final int defaultsChanged;
    public final Brush colors;
    public final CursorPaint cursorBrush;
    public final int maxLines;
    public final boolean enabled;
    public final StyleSpec textStyle;
    public final ScrollSource scrollState;
    public final boolean readOnly;
    public final TextInteraction keyboardOptions;
    public final ColorScheme visualTransformation;
    public final Function1 onValueChange;
    public final Function1 onTextLayout;
    public final androidx.compose.ui.Modifier modifier;
    public final TextEntry textValue;
    /**
     * Change flags from the first call; invoke ORs in bit 0 before calling updateChangedFlags.
     */
    public final int changed;
    public final int minLines;

    /**
     * The parameter order here matches the order invoke passes to c.a. Reordering one without the
     * other would still compile, but it could swap fields of the same type, such as the two
     * Function1 values, minLines and maxLines, or the two flag ints.
     */
    public TextFieldContent(TextEntry textValue, Function1 onValueChange, androidx.compose.ui.Modifier modifier, TextInteraction keyboardOptions, StyleSpec textStyle, Function1 onTextLayout, ColorScheme visualTransformation, Brush colors, boolean enabled, int minLines, int maxLines, ScrollSource scrollState, CursorPaint cursorBrush, boolean readOnly, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaultsChanged) {
        this.textValue = textValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollState = scrollState;
        this.cursorBrush = cursorBrush;
        this.readOnly = readOnly;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // defaultFlags is computed first but passed last, after the adjusted changed flags.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultsChanged);
        androidx.compose.foundation.text.c.a(this.textValue, this.onValueChange, this.modifier, this.keyboardOptions, this.textStyle, this.onTextLayout, this.visualTransformation, this.colors, this.enabled, this.minLines, this.maxLines, this.scrollState, this.cursorBrush, this.readOnly, this.content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
