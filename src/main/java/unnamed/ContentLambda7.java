/*
 * Deferred re-invocation of ArrayUtils.StyledSwitch: the constructor captures every argument of
 * one call, and invoke replays that call with the Composer passed as its first argument. On each
 * invocation both changed masks pass through RecomposeScopeImplKt.updateChangedFlags, the defaults
 * mask is passed as captured, and the lambda returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda7 implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ShapeValues shapeValues;
    public final SpecValues specValues;
    public final SpecHolder sizeSpec;
    public final ScaleSpec specScale;
    public final InsetSpec insetSpec;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda7(boolean checked, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeValues shapeValues,
            SpecValues specValues, SpecHolder sizeSpec, ScaleSpec specScale, InsetSpec insetSpec,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1, int defaults) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeValues = shapeValues;
        this.specValues = specValues;
        this.sizeSpec = sizeSpec;
        this.specScale = specScale;
        this.insetSpec = insetSpec;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or the getClass call throws;
        // its value is not used otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before conversion, so a captured changed of
        // 6 goes in as 7, while changed1 is converted unmodified.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ArrayUtils.StyledSwitch(this.checked, this.onClick, this.modifier, this.enabled, this.shapeValues, this.specValues, this.sizeSpec, this.specScale, this.insetSpec, this.content, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
