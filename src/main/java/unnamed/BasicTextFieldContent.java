/*
 * Holds every setting of a text field and, when composition invokes it, passes them to an inner
 * composable built from them. Composition calls invoke with a Composer and an int of change flags.
 * When the composer says this group must run, invoke wraps every stored value except content into
 * a BasicTextFieldLambda. It remembers that wrapper as a composable lambda and hands it to
 * content; otherwise it skips the whole group. All fields are final and set once in the
 * constructor, so the inner lambda always sees the values captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BasicTextFieldContent implements Function2
{
    /**
     * Receives the inner composable built in invoke, together with the composer and an int flags
     * argument.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final TextStyle textStyle;
    public final TextInteraction textInteraction;
    public final int maxLines;
    public final int minLines;
    public final OrientationPair orientationPair;
    public final TextEntry textEntry;
    public final KeyboardOptions keyboardOptions;
    public final androidx.compose.ui.Modifier firstModifier;
    public final androidx.compose.ui.Modifier secondModifier;
    public final androidx.compose.ui.Modifier thirdModifier;
    public final androidx.compose.ui.Modifier fourthModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final androidx.compose.foundation.text.selection.f selectionState;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final TextLayoutModifier textLayoutModifier;
    public final Density2 density;
    
    /**
     * Stores each argument as given; nothing is checked or copied here.
     */
    public BasicTextFieldContent(final androidx.compose.runtime.internal.ComposableLambdaImpl content, final TextStyle textStyle, final TextInteraction textInteraction, final int maxLines, final int minLines, final OrientationPair orientationPair, final TextEntry textEntry, final KeyboardOptions keyboardOptions, final androidx.compose.ui.Modifier firstModifier, final androidx.compose.ui.Modifier secondModifier, final androidx.compose.ui.Modifier thirdModifier, final androidx.compose.ui.Modifier fourthModifier, final BringIntoViewRequester bringIntoViewRequester, final androidx.compose.foundation.text.selection.f selectionState, final boolean enabled, final Function1 onValueChange, final TextLayoutModifier textLayoutModifier, final Density2 density) {
        this.content = content;
        this.textStyle = textStyle;
        this.textInteraction = textInteraction;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.orientationPair = orientationPair;
        this.textEntry = textEntry;
        this.keyboardOptions = keyboardOptions;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionState = selectionState;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.textLayoutModifier = textLayoutModifier;
        this.density = density;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // The low two flag bits decide whether to run. Flags 2 pass false as the first argument,
        // while flags 3 pass true, and bit 0 is passed as well. The composer weighs both to choose
        // between running and skipping.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final MaterialTheme locals = MaterialTheme.INSTANCE;
            final BasicTextFieldLambda function2Impl = new BasicTextFieldLambda(this.textStyle, this.textInteraction, this.maxLines, this.minLines, this.orientationPair, this.textEntry, this.keyboardOptions, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.bringIntoViewRequester, this.selectionState, this.enabled, this.onValueChange, this.textLayoutModifier, this.density);
            // Routes the inner lambda through rememberComposableLambda under a fixed key, so the
            // composer tracks it as its own group.
            final androidx.compose.runtime.internal.ComposableLambda inner = ComposableLambdaKt.rememberComposableLambda(-44346382, true, function2Impl, composer, 54);
            final Integer val = 6;
            this.content.invoke(inner, composer, val);
        }
        else {
            // Skipping keeps whatever this group composed last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
