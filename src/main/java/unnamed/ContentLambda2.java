/*
 * Composable slot and restart lambdas that all wrap one Function0 and route it to a composable
 * chosen by kind. They come in two shapes. Slot bodies test the incoming changed int with
 * shouldExecute and otherwise skip the group. Restart calls ignore the int and pass fixed flags
 * built by updateChangedFlags. Cases 0 to 3 and 11 give the function to showAnimatedPanel with a
 * different icon each, and the rest go to single-purpose render calls.
 */
package unnamed;

import com.melvonex.commonuicompose.extension.ModifierExtensionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that wraps one Function0; kind picks which composable receives it, and
 * kinds above 12 fall through to the live-badge branch.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selector fixed at construction; the values 0 to 12 each have their own branch.
     */
    public final int kind;
    public final Function0 content;

    public ContentLambda2(final int kind, final Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Same reference as this.content; the branches use the two names interchangeably.
        Function0 function0 = this.content;
        final Unit unitObject = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                // The first argument is true whenever the low two bits of the changed int are not
                // 2. For example, 3 gives (3 & 3) = 3, which is true, while 2 gives false and
                // leaves the choice to the composer; intValue & 1 is passed as the second
                // argument.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    // Cases 0 to 3 share the 0, 384 and 4094 trailing values and differ only in
                    // the icon; every argument between the function and the icon is null or false.
                    AnimatedPanel.showAnimatedPanel(this.content, null, false, null, null, null, null, null, Closeable2.firstIcon, composer, 0, 384, 4094);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd lets the composer keep this
                    // group's previous output instead of emitting nothing.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    AnimatedPanel.showAnimatedPanel(this.content, null, false, null, null, null, null, null, Closeable2.secondIcon, composer, 0, 384, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 2: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    AnimatedPanel.showAnimatedPanel(this.content, null, false, null, null, null, null, null, Closeable2.thirdIcon, composer, 0, 384, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 3: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    AnimatedPanel.showAnimatedPanel(this.content, null, false, null, null, null, null, null, ThemeUtils.panelIcon, composer, 0, 384, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 4: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    // Unlike case 5, this slot-shaped branch passes 0 as the flags rather than an
                    // updateChangedFlags result.
                    SpacerComposable.render(function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 5: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart shape: the int is unboxed only to check its type, and the composable
                // receives updateChangedFlags(1) whatever its value.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SpacerComposable.render(function0, composer, flags);
                return unitObject;
            }
            case 6: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ArrayUtils.render(function0, composer, flags);
                return unitObject;
            }
            case 7: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    PaintFactory.render(function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 8: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 8 alone builds its flags from 7 rather than 1, and it targets
                // renderVariant.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PaintFactory.renderVariant(function0, composer, flags);
                return unitObject;
            }
            case 9: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaintFactory.render(function0, composer, flags);
                return unitObject;
            }
            case 10: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    // Calls androidx.compose.material3.a.b with the function,
                    // EmptyList2.buttonContent and a single flags value of 805306368.
                    androidx.compose.material3.a.b(this.content, null, false, null, null, null, EmptyList2.buttonContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 11: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    // This is the one panel call with a modifier, rebuilt through
                    // onFirstGainingVisibility on every execution. Its trailing 4092 differs from
                    // the 4094 of cases 0 to 3 only in the value-2 bit.
                    AnimatedPanel.showAnimatedPanel(this.content, ModifierExtensionKt.onFirstGainingVisibility(androidx.compose.ui.Modifier.Companion, composer), false, null, null, null, null, null, CompositionProvider.panelContent, composer, 0, 384, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 12: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    // The argument order differs from the panel calls: flags 0 and the composer
                    // come first, then the function, then the same onFirstGainingVisibility
                    // modifier as case 11.
                    VisibilityTrackedPanel.render(0, composer, function0, ModifierExtensionKt.onFirstGainingVisibility(androidx.compose.ui.Modifier.Companion, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MaterialTheme locals = MaterialTheme.INSTANCE;
                    // LiveBadge takes flags 0 and the composer first, then the function, with null
                    // in the last position.
                    ComposeDialogs.LiveBadge(0, composer, function0, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }

    /**
     * Alternative constructor with kind last; the middle int is not stored, so the result matches
     * ContentLambda2(kind, content).
     */
    public ContentLambda2(final Function0 content, final int unusedFlags, final int kind) {
        this.kind = kind;
        this.content = content;
    }
}
