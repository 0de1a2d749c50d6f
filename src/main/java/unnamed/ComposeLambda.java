/*
 * Packs the arguments of one of six composable calls into one Function2 so the call can be run
 * later with a Composer. Each constructor fixes id and stores its values in the generic slots arg1
 * to arg4, modifier, changed and changed1. invoke switches on id, casts the slots back to the
 * types that constructor stored, and forwards them with the Composer taken from its first
 * argument. The second argument is unboxed as an Integer but not otherwise used. Instead, each
 * branch builds new flags through ComposeFlags.updateChangedFlags. Any id other than 0 to 4 falls
 * to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    // selects which composable call invoke() performs
    public final int id;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The slots arg1 to arg4 hold values whose types depend on id. invoke casts them back, so a
     * slot holding the wrong type for its id fails with a ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Which of changed and changed1 feeds updateChangedFlags, and which is forwarded as a plain
     * argument, depends on id; see invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * Sets id 0. The item, item list, QR and callback go to arg1 to arg4. changed is the int that
     * the render call takes between the item and the list.
     */
    public ComposeLambda(DirectPayItem arg1, int changed, ItemList arg2, UiPurchaseQr arg3, Function1 arg4, androidx.compose.ui.Modifier modifier, int changed1) {
        this.id = 0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.modifier = modifier;
        this.changed1 = changed1;
    }

    /**
     * Generic form that takes id from the caller, for the branches with no dedicated constructor,
     * such as 2 and 3. The caller must pick an id whose branch reads these slots as the types
     * passed.
     */
    public ComposeLambda(Object arg1, androidx.compose.ui.Modifier modifier, Object arg2, Object arg3, Object arg4, int changed, int changed1, int id) {
        this.id = id;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Sets id 1. Here changed and changed1 are both forwarded to BoxCards.render as ordinary
     * arguments, so neither one feeds the flags computation.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier, LayoutArrangement layoutArrangement, LayoutPadding layoutPadding, ArrangementHolder.Option option, int changed, int changed1, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.id = 1;
        this.modifier = modifier;
        this.arg1 = layoutArrangement;
        this.arg2 = layoutPadding;
        this.arg3 = option;
        this.changed = changed;
        this.changed1 = changed1;
        this.arg4 = content;
    }

    /**
     * Sets id 4. The first Function1 goes to arg4, the Function0 to arg2 and the second Function1
     * to arg3, which is the order case 4 reads them back.
     */
    public ComposeLambda(SectionState sectionState, Function1 invokable, int changed, Function0 action, androidx.compose.ui.Modifier modifier, Function1 invokable2, int changed1) {
        this.id = 4;
        this.arg1 = sectionState;
        this.arg4 = invokable;
        this.changed = changed;
        this.arg2 = action;
        this.modifier = modifier;
        this.arg3 = invokable2;
        this.changed1 = changed1;
    }

    /**
     * Sets id 5, which reaches the default branch of invoke. The text goes to arg2 and the two
     * actions go to arg3 and arg4.
     */
    public ComposeLambda(Object arg1, String text, Function0 action, androidx.compose.ui.Modifier modifier, Function0 action2, int changed, int changed1) {
        this.id = 5;
        this.arg1 = arg1;
        this.arg2 = text;
        this.arg3 = action;
        this.modifier = modifier;
        this.arg4 = action2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch unboxes obj2, so a null or non-Integer second argument fails here. Every
        // branch returns Unit.INSTANCE.
        switch (this.id) {
            case 0:
                DirectPayItem directPayItem = (DirectPayItem) this.arg1;
                ItemList items = (ItemList) this.arg2;
                UiPurchaseQr purchaseQr = (UiPurchaseQr) this.arg3;
                Function1 invokable = (Function1) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit before the update. For id 0 the flags come from
                // changed1, while changed is passed through as the render's own int.
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed1 | 1);
                com.melvonex.android.tv.features.directpay.DirectPayViews.render(directPayItem, this.changed, items, purchaseQr, invokable, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                LayoutArrangement layoutArrangement = (LayoutArrangement) this.arg1;
                LayoutPadding layoutPadding = (LayoutPadding) this.arg2;
                ArrangementHolder.Option option = (ArrangementHolder.Option) this.arg3;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Id 1 uses a fixed flags value rather than either stored field, since both fields
                // are forwarded as render arguments.
                int changedFlags2 = ComposeFlags.updateChangedFlags(1573297);
                BoxCards.render(this.modifier, layoutArrangement, layoutPadding, option, this.changed, this.changed1, content, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Ids 2, 3 and the default derive flags from changed and pass changed1 last. Ids 0
                // and 4 do the reverse.
                int changedFlags3 = ComposeFlags.updateChangedFlags(this.changed | 1);
                // arg3 and arg4 are cast to Integer, so for id 2 they must hold an Integer or
                // null.
                ComposeProgress.render(this.arg1, this.modifier, (String) this.arg2, (Integer) this.arg3, (Integer) this.arg4, composer3, changedFlags3, this.changed1);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.internal.ComposableLambdaImpl slot = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg1;
                SurfaceShape surfaceShape = (SurfaceShape) this.arg2;
                SurfaceColors surfaceColors = (SurfaceColors) this.arg3;
                androidx.compose.runtime.internal.ComposableLambdaImpl slot2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = ComposeFlags.updateChangedFlags(this.changed | 1);
                androidx.tv.material3.NavigationDrawerKt.ModalNavigationDrawer(slot, this.modifier, surfaceShape, surfaceColors, slot2, composer4, changedFlags4, this.changed1);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags5 = ComposeFlags.updateChangedFlags(this.changed1 | 1);
                // Slots are read back in the same mixed order the id 4 constructor stored them:
                // arg1, arg4, arg2, then arg3.
                ComposeSections.render((SectionState) this.arg1, (Function1) this.arg4, this.changed, (Function0) this.arg2, this.modifier, (Function1) this.arg3, composer5, changedFlags5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags6 = ComposeFlags.updateChangedFlags(this.changed | 1);
                // Id 5 and any unexpected id end here. Their slots are cast as the labeled-actions
                // arguments.
                LabeledActions.render(this.arg1, (String) this.arg2, (Function0) this.arg3, this.modifier, (Function0) this.arg4, composer6, changedFlags6, this.changed1);
                return Unit.INSTANCE;
        }
    }
}
