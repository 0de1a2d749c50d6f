/*
 * Stores every argument of one ImageComposables.image call and, each time invoke is called with a
 * Composer, calls image again with those same stored values, so the image can be redrawn without
 * the original caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ElementFactoryHolder implements Function2 {
    public final ImageSource source;
    public final androidx.compose.ui.Modifier modifier;
    public final ImageAlignment alignment;
    public final ImageScale scale;
    public final float alpha;
    public final ImageColorFilter colorFilter;
    public final int changed;
    public final int defaults;

    public ElementFactoryHolder(ImageSource source, androidx.compose.ui.Modifier modifier, ImageAlignment alignment, ImageScale scale, float alpha, ImageColorFilter colorFilter, int changed, int defaults) {
        this.source = source;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed is ORed with 1 before RecomposeScopeUtils.updateChangedFlags, so a stored 6 goes
        // in as 7 and a stored 7 stays 7.
        int updatedChanged = RecomposeScopeUtils.updateChangedFlags(changed | 1);
        ImageComposables.image(source, modifier, this.alignment, scale, alpha, colorFilter, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
