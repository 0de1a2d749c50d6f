/*
 * Composable function object that, when the composer decides to run it, provides a composition
 * local built from the stored theme. That local wraps a remembered inner composable holding the
 * color, the enabled flag, the modifier and the content. Otherwise it skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemedContentLambda implements Function2 {
    public final ContentSource content;
    public final boolean enabled;
    public final MediaSample theme;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;

    public ThemedContentLambda(MediaSample mediaSampleData2, long colorValue0, boolean mediaSampleData0, androidx.compose.ui.Modifier modifierValue0, ContentSource mediaSampleData1) {
        this.theme = mediaSampleData2;
        this.color = colorValue0;
        this.enabled = mediaSampleData0;
        this.modifier = modifierValue0;
        this.content = mediaSampleData1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer cd = (Composer) arg1;
        int v = (Integer) arg2;
        // The body runs whenever the low two flag bits are not 2. When they equal 2, the composer
        // decides whether to skip, so flags 0 or 3 always execute.
        if(cd.shouldExecute((v & 3) != 2, v & 1)) {
            CompositionValue value = CompositionValues.DEFAULT;
            CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.q.s.a(this.theme), (Function2) ComposableLambdaKt.rememberComposableLambda(1260045569, true, new MediaSampleModel(this.color, this.enabled, this.modifier, this.content), cd, 54), cd, 56);
        }
        else {
            // Reuses the previously composed output for this group instead of recomposing it.
            cd.skipToGroupEnd();
        }
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
