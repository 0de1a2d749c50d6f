/*
 * Packs the arguments of one composable call into a Function2 so it can be invoked later with a
 * Composer and an Integer. kind picks the target: 0 renders through TextFieldRenderer, 1 through
 * CookiesConsentUi.CookiesActionButton, and any other value through ButtonRenderer. Each target
 * receives the same stored text, modifier, flags, enabled, readOnly and content in the same
 * argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// Wraps a Composable function with additional parameters in an interface-compatible Function2 lambda.
public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 content;
    public final int flags;

    /**
     * Always sets kind 1. Its parameter order (text, content, enabled, readOnly, modifier, flags)
     * differs from the seven-argument constructor, so check the order when calling either.
     */
    public ComposableWrapper(String text, Function0 content, boolean enabled, boolean readOnly, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 1;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchingId = this.kind;
        Unit returnValue = Unit.INSTANCE;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int wrapperId = this.flags;
        switch (switchingId) {
            case 0: {
                Composer composerHandle = (Composer) p0;
                ((Integer) p1).getClass();
                // The Integer argument is cast and null-checked but its value is not read. ORing 1
                // into the stored flags sets the lowest bit before updateChangedFlags rewrites
                // them; for example, stored flags 6 enter as 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapperId | 1);
                TextFieldRenderer.render(changedFlags, composerHandle, this.content, modifier, this.text, this.enabled, this.readOnly);
                return returnValue;
            }
            case 1: {
                Composer composerHandle = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapperId | 1);
                CookiesConsentUi.CookiesActionButton(changedFlags, composerHandle, this.content, modifier, this.text, this.enabled, this.readOnly);
                return returnValue;
            }
            default: {
                Composer composerHandle = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(wrapperId | 1);
                ButtonRenderer.render(changedFlags, composerHandle, this.content, modifier, this.text, this.enabled, this.readOnly);
                return returnValue;
            }
        }
    }

    /**
     * Lets the caller choose kind; any value other than 0 or 1 selects ButtonRenderer.
     */
    public ComposableWrapper(String text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.flags = flags;
    }
}
