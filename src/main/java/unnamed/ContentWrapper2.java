/*
 * Captures every argument of a ContentRenderer.render call so the call can be repeated later as a
 * two-argument function of a Composer and a changed value. invoke casts its first argument to
 * Composer, null-checks the second, calls render with the stored fields and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper2 implements Function2 {

    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 startContent;
    public final Function2 endContent;
    public final Shape shape;
    public final long contentColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long disabledColor;
    public final long elevation;

    public ContentWrapper2(ComposableLambdaImpl content, Modifier modifier, Function2 startContent, Function2 endContent, Shape shape, long contentColor, long backgroundColor, long borderColor, long disabledColor, long elevation, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.startContent = startContent;
        this.endContent = endContent;
        this.shape = shape;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // render receives RecomposeScopeImplKt.updateChangedFlags(7) as its changed mask, whatever
        // value invoke was given.
        ContentRenderer.render(this.content, this.modifier, this.startContent, this.endContent, this.shape, this.contentColor, this.backgroundColor, this.borderColor, this.disabledColor, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
