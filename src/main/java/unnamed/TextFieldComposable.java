/*
 * Restart block for a composable call. It captures every argument of one
 * ContentComposables.ContentComposable call together with three change-flag masks. Each time it is
 * invoked with a Composer, it replays that call with the same arguments. Only the composer comes
 * from the invocation; everything else comes from fields set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextFieldComposable implements Function2 {
    public final boolean enabled;
    public final Function0 colors;
    public final Shape shape;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean interactive;
    public final Function2 leadingIcon;
    public final Function3 textStyle;
    public final Function2 placeholder;
    public final TextFieldColors textFieldColors;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final BorderStroke border;
    public final ListItemGlow fieldColors;
    public final float elevation;
    public final TextInteraction value;
    public final TextInteraction onStateChange;
    /**
     * Change masks for the captured parameters, as recorded at the original call. They are
     * normalized before being passed on and are never updated in place.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public TextFieldComposable(boolean enabled, Function0 colors, Shape shape, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.ui.Modifier modifier, boolean interactive, Function2 leadingIcon, Function3 textStyle, Function2 placeholder, TextFieldColors textFieldColors, InteractionSource interactionSource, PaddingValues contentPadding, BorderStroke border, ListItemGlow fieldColors, float elevation, TextInteraction value, TextInteraction onStateChange, int changedFlags, int changedFlags1, int changedFlags2) {
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.modifier = modifier;
        this.interactive = interactive;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.textFieldColors = textFieldColors;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.border = border;
        this.fieldColors = fieldColors;
        this.elevation = elevation;
        this.value = value;
        this.onStateChange = onStateChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast to Integer and dereferenced on the next line,
        // so a null or non-Integer fails there. Otherwise it is ignored in favor of the stored
        // masks.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit of the first mask marks the call as forced, following the Compose
        // runtime's restart convention, so the body runs again instead of being skipped.
        // updateChangedFlags then normalizes each mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ContentComposables.ContentComposable(this.enabled, this.colors, this.shape, this.content, this.modifier, this.interactive, this.leadingIcon, this.textStyle, this.placeholder, this.textFieldColors, this.interactionSource, this.contentPadding, this.border, this.fieldColors, this.elevation, this.value, this.onStateChange, composer, changed, changed1, changed2);
        // Returns Unit, because a Function2 must return an object.
        return Unit.INSTANCE;
    }

}
