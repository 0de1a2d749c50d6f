/*
 * Holds every argument of one TextComposables.render call and replays that call when invoked with
 * a Composer. The constructor stores its twenty-one arguments unchanged. invoke hands them back to
 * render in the same order. The last three ints (paddingStart, paddingTop, paddingEnd) are not
 * render inputs of the same kind: the first two are normalized into changed-flag words, and the
 * third is passed through last. invoke always returns Unit.INSTANCE, so the object can stand
 * wherever a BiFunctionCallback returning a Kotlin unit is expected.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Fields mirror the constructor parameters one to one and are never reassigned, so every invoke
 * renders with exactly the values captured at construction.
 */
public final class DeferredCallable implements BiFunctionCallback
{
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int maxLines;
    public final ImmutableList visualTransformation;
    public final Object onValueChange;
    public final Object label;
    public final Integer minWidth;
    public final Integer minHeight;
    public final Alignment colors;
    public final ComposeDefaults keyboardOptions;
    public final float fontScale;
    public final ColorFilterHolder textStyle;
    public final int singleLine;
    public final boolean readOnly;
    public final Integer startPadding;
    public final Integer endPadding;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    
    public DeferredCallable(final Object value, final androidx.compose.ui.Modifier modifier, final String text, final boolean enabled, final int maxLines, final ImmutableList visualTransformation, final Object onValueChange, final Object label, final Integer minWidth, final Integer minHeight, final Alignment colors, final ComposeDefaults keyboardOptions, final float fontScale, final ColorFilterHolder textStyle, final int singleLine, final boolean readOnly, final Integer startPadding, final Integer endPadding, final int paddingStart, final int paddingTop, final int paddingEnd) {
        this.value = value;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.label = label;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.fontScale = fontScale;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The lowest bit is ORed into paddingStart before updateChangedFlags normalizes it, so
        // this first flag word always carries that bit; for example a stored 0 is normalized as 1.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 0x1);
        // Unlike the first word, paddingTop is normalized as stored, with no bit added.
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.paddingTop);
        final Object value = this.value;
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final String text = this.text;
        final boolean enabled = this.enabled;
        final boolean readOnly = this.readOnly;
        final ImmutableList visualTransformation = this.visualTransformation;
        final Object onValueChange = this.onValueChange;
        final Object label = this.label;
        final Integer minWidth = this.minWidth;
        final Integer minHeight = this.minHeight;
        final Alignment colors = this.colors;
        final ComposeDefaults keyboardOptions = this.keyboardOptions;
        final float fontScale = this.fontScale;
        final ColorFilterHolder textStyle = this.textStyle;
        final int singleLine = this.singleLine;
        // paddingEnd is passed unchanged as render's final argument, after the Composer and the
        // two normalized flag words.
        final int paddingEnd = this.paddingEnd;
        final Integer startPadding = this.startPadding;
        final Integer endPadding = this.endPadding;
        final int maxLines = this.maxLines;
        TextComposables.render(value, modifier, text, enabled, maxLines, visualTransformation, onValueChange, label, minWidth, minHeight, colors, keyboardOptions, fontScale, textStyle, singleLine, readOnly, startPadding, endPadding, composer, changed, changed2, paddingEnd);
        // Returning Unit.INSTANCE satisfies the Object result of BiFunctionCallback.invoke; the
        // work happens entirely through the render call above.
        return Unit.INSTANCE;
    }
}
