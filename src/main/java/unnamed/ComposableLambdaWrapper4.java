/*
 * Adapts a wrapped composable lambda to Kotlin's four-argument Function4 call. invoke hands
 * everything to invokeQuad. invokeQuad casts the first argument to a scope type chosen by kind and
 * reads the fourth as Compose change flags. It then either runs the lambda with the scope, the
 * composer and filtered flags, or tells the composer to skip the group. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper4 implements Function4
{
    /**
     * Picks the branch in invokeQuad: 0 treats the first argument as a ColumnScope, and any other
     * value treats it as a ModifierFactory3.
     */
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
    
    public ComposableLambdaWrapper4(final int kind, final androidx.compose.runtime.internal.ComposableLambdaImpl lambda) {
        this.kind = kind;
        this.lambda = lambda;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        return this.invokeQuad(o, o2, o3, o4);
    }
    
    /**
     * Arguments arrive as scope, an Integer that is only cast and dereferenced (so null or a
     * non-Integer throws), the Composer, and the caller's change flags as an Integer.
     */
    public final Object invokeQuad(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope)o;
                ((Integer)o2).getClass();
                final Composer composer2 = (Composer)o3;
                int n4;
                // If the two bits under mask 0x6 are zero, the caller has not said whether the
                // scope changed, so the composer is asked. Otherwise the incoming flags are used
                // unchanged.
                if (((Integer)o4 & 0x6) == 0x0) {
                    int n5;
                    // Composer.changed compares the scope with the value remembered from the
                    // previous composition; true yields 4 and false yields 2 for those two bits.
                    if (composer2.changed(columnScope)) {
                        n5 = 4;
                    }
                    else {
                        n5 = 2;
                    }
                    // Worked example: incoming flags 0 and an unchanged scope give n4 = 0 | 2 = 2.
                    n4 = (n5 | (Integer)o4);
                }
                else {
                    n4 = (Integer)o4;
                }
                boolean b2 = true;
                final int n6 = n4 & 0x1;
                // b2 turns false only when bits 0x80, 0x2 and 0x1 read exactly 0x82. For example,
                // n4 = 0x82 gives false, while n4 = 2 or 4 leaves it true; bit 0x1 goes separately
                // as n6.
                if ((n4 & 0x83) == 0x82) {
                    b2 = false;
                }
                // When shouldExecute returns false, skipToGroupEnd is called in place of the
                // lambda, so its body does not run in this composition.
                if (composer2.shouldExecute(b2, n6)) {
                    final ComposeMarker marker = ComposeMarkers.DEFAULT;
                    // Only bits 0xE are forwarded, so n4 = 0x87 passes 6. The second argument is
                    // not passed on.
                    this.lambda.invoke(columnScope, composer2, Integer.valueOf(n4 & 0xE));
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, with the same flag handling. The difference is
            // that the first argument is cast to ModifierFactory3, and that object is what the
            // composer checks for changes.
            default: {
                final ModifierFactory3 modifierFactory3 = (ModifierFactory3)o;
                ((Integer)o2).getClass();
                final Composer composer = (Composer)o3;
                int n;
                if (((Integer)o4 & 0x6) == 0x0) {
                    int n2;
                    if (composer.changed(modifierFactory3)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n = (n2 | (Integer)o4);
                }
                else {
                    n = (Integer)o4;
                }
                boolean b = true;
                final int n3 = n & 0x1;
                if ((n & 0x83) == 0x82) {
                    b = false;
                }
                if (composer.shouldExecute(b, n3)) {
                    final ComposeMarker marker = ComposeMarkers.DEFAULT;
                    this.lambda.invoke(modifierFactory3, composer, Integer.valueOf(n & 0xE));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
