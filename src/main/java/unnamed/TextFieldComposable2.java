/*
 * Function that takes a composer and an integer. It captures every argument of one call to l.a and
 * makes that call again with them each time it is invoked. The integer argument is only
 * null-checked. Both changed masks are passed through updateChangedFlags on every invocation, with
 * bit 0 of the first set beforehand. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextFieldComposable2 implements Function2 {
    /**
     * Composable content lambda, passed to l.a after offsetMapping.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final CharSequence text;
    public final Function2 label;
    public final AttachedAlignment colors;
    public final Function3 keyboardOptions;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final Constraints contentPadding;
    public final PaddingValues textStyleState;
    public final OffsetMapping offsetMapping;
    /**
     * Second raw changed mask of the captured call, converted unchanged on each invoke.
     */
    public final int changed1;
    public final boolean singleLine;
    /**
     * First raw changed mask of the captured call; invoke sets bit 0 before converting it.
     */
    public final int changed;

    /**
     * Values are stored exactly as given and passed on later in this same parameter order.
     */
    public TextFieldComposable2(CharSequence text, Function2 label, AttachedAlignment colors, Function3 keyboardOptions, Function2 prefix, Function2 suffix, boolean singleLine, boolean enabled, Constraints contentPadding, PaddingValues textStyleState, OffsetMapping offsetMapping, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1) {
        this.text = text;
        this.label = label;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.textStyleState = textStyleState;
        this.offsetMapping = offsetMapping;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fresh flags are computed on each call rather than stored, so each invoke starts from the
        // captured masks.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1 = this.changed1;
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Arguments go out in constructor order, followed by the composer and the two flag words.
        androidx.compose.material3.internal.l.a(this.text, this.label, this.colors, this.keyboardOptions, this.prefix, this.suffix, this.singleLine, this.enabled, this.contentPadding, this.textStyleState, this.offsetMapping, this.content, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
