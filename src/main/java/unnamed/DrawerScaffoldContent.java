/*
 * Composable body for a drawer scaffold that renders at most one of two drawer variants. invoke
 * forwards to invokeQuad, which casts the four Compose arguments. It picks the permanent drawer
 * when showPermanentDrawer is set, the modal drawer when only showModalDrawer is set, and
 * otherwise nothing. Each variant builds a remembered composable lambda from its own four stored
 * values and hands it to ColorUtils.renderContent with the current composer.
 */
package unnamed;

import androidx.tv.material3.DrawerValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DrawerScaffoldContent implements Function4 {
    public final boolean showPermanentDrawer;
    public final boolean showModalDrawer;
    public final ImmutableList drawerContent;
    public final Function1 drawerShape;
    public final Function0 drawerContentColor;
    public final Function0 scrimColor;
    public final ImmutableList modalDrawerContent;
    public final Function1 modalDrawerShape;
    public final Function0 modalScrimColor;
    public final Function0 drawerElevation;

    public DrawerScaffoldContent(
            boolean showPermanentDrawer,
            boolean showModalDrawer,
            ImmutableList drawerContent,
            Function1 drawerShape,
            Function0 drawerContentColor,
            Function0 scrimColor,
            ImmutableList modalDrawerContent,
            Function1 modalDrawerShape,
            Function0 modalScrimColor,
            Function0 drawerElevation
    ) {
        this.showPermanentDrawer = showPermanentDrawer;
        this.showModalDrawer = showModalDrawer;
        this.drawerContent = drawerContent;
        this.drawerShape = drawerShape;
        this.drawerContentColor = drawerContentColor;
        this.scrimColor = scrimColor;
        this.modalDrawerContent = modalDrawerContent;
        this.modalDrawerShape = modalDrawerShape;
        this.modalScrimColor = modalScrimColor;
        this.drawerElevation = drawerElevation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        return invokeQuad(scopeArg, valueArg, composerArg, changedArg);
    }

    /**
     * Arguments of any other type fail with a ClassCastException at these casts.
     */
    public final Object invokeQuad(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        ScaffoldScope $this$DrawerScaffold = (ScaffoldScope) scopeArg;
        DrawerValue currentValue = (DrawerValue) valueArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        ComposeLocals drawerContentColor = ThemeDefaults.CURRENT;
        // The permanent drawer wins when both flags are true; the modal drawer is shown only when
        // the permanent flag is false.
        if (this.showPermanentDrawer) {
            // Each branch uses its own group key so the composer can tell which branch produced
            // the previous frame's content. Keep the keys distinct if branches are added.
            composer.startReplaceGroup(912221680);
            ColorUtils.renderContent(ComposableLambdaKt.rememberComposableLambda(-969839574, true, new ParentalControlLambda(this.drawerContent, this.drawerShape, this.drawerContentColor, this.scrimColor, 0), composer, 54), composer, 6);
            composer.endReplaceGroup();
        } else if (this.showModalDrawer) {
            composer.startReplaceGroup(912879934);
            ColorUtils.renderContent(ComposableLambdaKt.rememberComposableLambda(-1052857069, true, new ParentalControlLambda(this.modalDrawerContent, this.modalDrawerShape, this.modalScrimColor, this.drawerElevation, 1), composer, 54), composer, 6);
            composer.endReplaceGroup();
        } else {
            // An empty group is still opened and closed here, so every path emits exactly one
            // group.
            composer.startReplaceGroup(913509823);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
