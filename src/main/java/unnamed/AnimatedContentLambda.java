/*
 * Restart callback for two composables: the Compose runtime calls it with a Composer and an
 * Integer, and it re-enters one of them with the arguments captured at construction. The
 * constructor that ran fixes kind, which picks the target. The Object-typed fields hold that
 * constructor's values until invoke casts them back.
 */
package unnamed;

import com.solvonix.filimoscreensaver.presentation.components.DateDisplayKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final Object spec;
    /**
     * Kept as its own long field rather than in an Object slot; kind 0 passes it second and kind 1
     * passes it fourth.
     */
    public final long seed;
    public final Object slot;
    /**
     * Changed-flags bitmask captured from the original call; invoke always ORs in 1 before passing
     * it on.
     */
    public final int changed;

    // case 0:
    public AnimatedContentLambda(
            Function0 content,
            long seed,
            DialogWindowProperties state,
            androidx.compose.animation.core.Animatable spec,
            androidx.compose.runtime.internal.ComposableLambdaImpl slot,
            int changed) {
        // Each constructor fills the slots differently, so the casts in invoke must follow the
        // same mapping: here content is a Function0, state a DialogWindowProperties, spec an
        // Animatable and slot a ComposableLambdaImpl.
        this.kind = 0;
        this.content = content;
        this.seed = seed;
        this.state = state;
        this.spec = spec;
        this.slot = slot;
        this.changed = changed;
    }
    // case 1:
    public AnimatedContentLambda(
            androidx.compose.ui.Modifier content,
            String state,
            TextInteraction spec,
            long seed,
            ToggleState slot,
            int changed) {
        this.kind = 1;
        this.content = content;
        this.state = state;
        this.spec = spec;
        this.seed = seed;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 lambdaContent = (Function0) this.content;
                DialogWindowProperties state = (DialogWindowProperties) this.state;
                androidx.compose.animation.core.Animatable testTag = (androidx.compose.animation.core.Animatable) this.spec;
                androidx.compose.runtime.internal.ComposableLambdaImpl alignment = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 1 before updateChangedFlags, following Compose's forced-recompose
                // convention; for example, captured 6 becomes 7. The Integer argument is unboxed
                // only to check its type, and its value is not used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DelegatingFuture.animatedContent(lambdaContent, this.seed, state, testTag, alignment, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, and the constructors only ever set 0 or 1.
            default: {
                androidx.compose.ui.Modifier content = (androidx.compose.ui.Modifier) this.content;
                String lambdaContent = (String) this.state;
                TextInteraction state = (TextInteraction) this.spec;
                ToggleState checked = (ToggleState) this.slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DateDisplayKt.DateDisplay(content, lambdaContent, state, this.seed, checked, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
