/*
 * One Function2 that renders one of two composables from captured arguments. The first constructor
 * sets kind 0, and invoke then calls SessionComposables.SessionCard with the session, flagA,
 * modifier, flagB and a Function0; the second sets kind 1, and invoke calls
 * ParentalControlListItem with the scope, a Function1, modifier, flagA and flagB. Each branch
 * checks its second invoke argument only for null and passes updateChangedFlags(1); neither
 * constructor keeps its int i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParentalControlLambda3 implements Function2 {
    public final int kind;
    public final Object arg;
    public final Object content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flagA;
    public final boolean flagB;

    public ParentalControlLambda3(SessionData session, boolean flagA, androidx.compose.ui.Modifier modifier, boolean flagB, Function0 content, int i) {
        this.kind = 0;
        this.arg = session;
        this.flagA = flagA;
        this.modifier = modifier;
        this.flagB = flagB;
        this.content = content;
    }

    /**
     * Here content comes second and both flags last, the order ParentalControlListItem takes them
     * in invoke.
     */
    public ParentalControlLambda3(ParentalControlScope scope, Function1 content, androidx.compose.ui.Modifier modifier, boolean flagA, boolean flagB, int i) {
        this.kind = 1;
        this.arg = scope;
        this.content = content;
        this.modifier = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Unit unitObject = Unit.INSTANCE;
        Object content = this.content;
        Object arg = this.arg;

        // Any kind other than 0 takes the default branch, so only 0 selects SessionCard.
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SessionComposables.SessionCard((SessionData) arg, this.flagA, this.modifier, this.flagB, (Function0) content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt.ParentalControlListItem((ParentalControlScope) arg, (Function1) content, this.modifier, this.flagA, this.flagB, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
        }
    }
}
