/*
 * Adapts composable content to a two-argument function of composer and change flags, choosing its
 * behaviour by switchId. Mode 0 emits the optional content in its own group and then runs
 * composableBody. Any other mode wraps a fresh mode-0 adapter over the same content and body in a
 * remembered composable lambda and hands it to ProvideTextStyle, so the body runs under the
 * provided text style. Both modes skip to the group end when the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaAdapter implements Function2 {
    public final int switchId;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableBody;

    public ComposableLambdaAdapter(int switchId, Function2 content, androidx.compose.runtime.internal.ComposableLambdaImpl composableBody) {
        this.switchId = switchId;
        this.content = content;
        this.composableBody = composableBody;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object unit;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                Integer zero = 0;
                // When the low two bits of flags are exactly 2, the first argument is false, which
                // lets the composer skip; for example, flags 2 gives (false, 0) while flags 3
                // gives (true, 1).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    GroupKey groupKey = ComposerKeys.DEFAULT_KEY;
                    // the optional content is emitted inside its own group
                    if (this.content == null) {
                        // Separate group keys for the null and non-null branches keep their slots
                        // apart when content switches between absent and present.
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        this.content.invoke(composer, zero);
                    }
                    composer.finishGroup();
                    this.composableBody.invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    GroupKey groupKey = ComposerKeys.DEFAULT_KEY;
                    StyleCompositionLocal styleLocal = LegacyAdapterFactory.LOCAL_TEXT_STYLE;
                    LegacyAdapterFactory.ProvideTextStyle(ComposableLambdaKt.rememberComposableLambda(-459506658, true, new ComposableLambdaAdapter(0, this.content, this.composableBody), composer, 54), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
