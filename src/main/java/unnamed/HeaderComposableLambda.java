/*
 * Function2 that stores every argument of one VitrineSliderSection call and replays it: given a
 * Composer and an Integer, it passes the stored fields and that composer to
 * VitrineSliderSectionKt.VitrineSliderSection and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import com.melvonex.tv.vitrine.header.VitrineSliderSectionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderComposableLambda implements Function2 {
    public final Function1 scope;
    public final Function2 content;
    public final ImmutableList theme;
    public final int size;
    public final boolean enabled;
    public final FocusRequester style;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final int flags;

    public HeaderComposableLambda(Function1 scope, Function2 content, ImmutableList theme, int size, boolean enabled, FocusRequester style, androidx.compose.ui.Modifier modifier, boolean selected, int flags) {
        this.scope = scope;
        this.content = content;
        this.theme = theme;
        this.size = size;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the Integer argument is cast and dereferenced,
        // but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the saved flags is set before updateChangedFlags, which Compose reads
        // as a request to recompose the section even when its arguments are unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        VitrineSliderSectionKt.VitrineSliderSection(this.scope, this.content, this.theme, this.size, this.enabled, this.style, this.modifier, this.selected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
