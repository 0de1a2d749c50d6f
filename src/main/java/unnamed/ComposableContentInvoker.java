/*
 * Wraps a call to one of two Compose rows as a two-argument function, so it can be stored and
 * invoked again later with a composer. Each constructor records its arguments and a kind: 0 for
 * ToggleRow, 1 for SelectableRow. invoke casts the shared untyped fields back to the types that
 * row expects. The changed argument given to invoke is ignored; the change mask comes from the
 * flags captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentInvoker implements Function2 {
    /**
     * Chooses the row in invoke, and with it how value, extra and extraSpec are cast.
     */
    public final int kind;
    public final Object value;
    public final Function0 first;
    public final Function0 second;
    public final androidx.compose.ui.Modifier modifier;
    public final Object extra;
    public final boolean enabled;
    public final boolean checked;
    public final Object extraSpec;
    public final int flags;
    /**
     * Passed unchanged as the last argument of either row call.
     */
    public final int extraFlags;

    /**
     * Parameter order follows ToggleRow's argument order rather than the field order; extraSpec
     * must be the composable content ToggleRow receives.
     */
    public ComposableContentInvoker(Readiness value, boolean enabled, Function0 first, androidx.compose.ui.Modifier modifier, Function0 second,
                                    boolean checked, ToggleStyle extra, androidx.compose.runtime.internal.ComposableLambdaImpl extraSpec, int flags, int extraFlags) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.checked = checked;
        this.extra = extra;
        this.extraSpec = extraSpec;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Parameter order follows SelectableRow's argument order, so value, extra and extraSpec keep
     * their untyped field types until invoke casts them.
     */
    public ComposableContentInvoker(Object value, Function0 first, Function0 second,
                                  androidx.compose.ui.Modifier modifier, String extra, boolean enabled,
                                  boolean checked, ImmutableList extraSpec, int flags, int extraFlags) {
        this.kind = 1;
        this.value = value;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.extra = extra;
        this.enabled = enabled;
        this.checked = checked;
        this.extraSpec = extraSpec;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) extraSpec;
                Composer composer = (Composer) composerArg;
                // Sets bit 0 of the captured mask before updateChangedFlags adjusts it, so every
                // invocation starts from the same stored flags with that low bit on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeToggleRow.ToggleRow((Readiness) value, enabled, first, modifier, second, checked, (ToggleStyle) extra, content, composer, changed, extraFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 goes to SelectableRow, which makes extra a String and
            // extraSpec a ImmutableList.
            default:
                ImmutableList items = (ImmutableList) extraSpec;
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SelectableRowKt.SelectableRow(value, first, second, modifier, (String) extra, enabled, checked, items, rowComposer, rowChanged, extraFlags);
                return Unit.INSTANCE;
        }
    }
}
