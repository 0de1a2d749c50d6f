/*
 * A Compose lambda taking a scope, a Composer and an int of change flags, where variant picks one
 * of three bodies that each render the captured value. Variant 0 passes it to
 * AccessTokenManager.image with a default modifier element and alignment. Variants 1 and 2 pass it
 * to ComposeProgress.indicator, unsized or at a fixed size, but only when the composer decides to
 * run the body. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ScreenContent2 implements Function3 {
    // Selects which of the three composable bodies invoke runs.
    public final int variant;
    public final Object captured;

    public ScreenContent2(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unitObject = Unit.INSTANCE;
        switch(this.variant) {
            case 0:
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                MaterialTheme locals = MaterialTheme.INSTANCE;
                ComposeDefaults.Companion.getClass();
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                ModifierElement element = ComposeModifiers.defaultElement;
                modifierCompanion.then(element);
                // Unlike variants 1 and 2, this call is made on every invocation without a skip
                // check, with the composer and flag ints passed last.
                AccessTokenManager.image(this.captured, element, null, false, 0, null, null, null, null, null, Alignment.defaultAlignment, ComposeSpacing.defaultSpacing, 0.0f, null, 0, false, null, null, composer, 48, 54, 259068);
                return unitObject;
            case 1:
                ComposeModifierFactory scope2 = (ComposeModifierFactory)scopeArg;
                Composer composer2 = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The first test is true unless bits 0 and 4 of changed equal exactly 16: changed
                // 16 gives false, 17 gives true; bit 0 is also passed on, and when the composer
                // declines, skipToGroupEnd skips the group's body.
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MaterialTheme locals2 = MaterialTheme.INSTANCE;
                    Integer num = 444;
                    Integer num2 = 250;
                    ComposeProgress.indicator(this.captured, null, null, num, num2, composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            default:
                ComposeModifierFactory scope3 = (ComposeModifierFactory)scopeArg;
                Composer composer3 = (Composer)composerArg;
                int changed2 = (Integer)changedArg;
                if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MaterialTheme locals3 = MaterialTheme.INSTANCE;
                    // Width 180 is applied first, then height 315, to the plain Modifier
                    // companion.
                    androidx.compose.ui.Modifier sizedModifier = SizeModifiers.height(ComposeModifiers.width(androidx.compose.ui.Modifier.Companion, 180.0f), 315.0f);
                    Integer num = 360;
                    Integer num2 = 630;
                    ComposeProgress.indicator(this.captured, sizedModifier, null, num, num2, composer3, 27696, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
