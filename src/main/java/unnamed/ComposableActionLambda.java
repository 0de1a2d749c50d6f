/*
 * One Function2 that dispatches on kind to one of five composable calls, passing the two stored
 * arguments and the long held in changed. invoke takes a Composer and an Integer, checks the
 * Integer only for null, and passes updateChangedFlags(1) as the last argument. Kind 0 calls
 * SliderComposables.Slider, 1 ObjectsUtil.textSettings, 2 ComposeWidgets.Item, 3
 * ComposeWidgets.Icon, and any other value BodyText. Both constructors fill the same fields from
 * differently ordered arguments and ignore their int i.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableActionLambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final long changed;

    /**
     * The long j becomes changed, which cases 0, 1 and 3 pass third and cases 2 and default pass
     * second.
     */
    public ComposableActionLambda(Object obj, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changed = j;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Object arg1 = this.arg1;
        Unit unitObject = Unit.INSTANCE;
        Object arg2 = this.arg2;

        // default also catches any kind outside 0 to 3, so such values render BodyText.
        switch (kind) {
            case 0:
                LongSupplier longSupplier = (LongSupplier) arg1;
                androidx.compose.ui.Modifier eVar = (androidx.compose.ui.Modifier) arg2;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The flags come from the constant 1 on every call, not from the value of o2.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SliderComposables.Slider(longSupplier, eVar, changed, composer, iUpdateChangedFlags);
                return unitObject;
            case 1:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ObjectsUtil.textSettings((String) arg1, (TextInteraction) arg2, changed, composer2, iUpdateChangedFlags2);
                return unitObject;
            case 2:
                Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeWidgets.Item((String) arg1, changed, (ActionHolder) arg2, composer3, iUpdateChangedFlags3);
                return unitObject;
            case 3:
                Composer composer4 = (Composer) o;
                ((Integer) o2).getClass();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeWidgets.Icon(arg1, (androidx.compose.ui.Modifier) arg2, changed, composer4, iUpdateChangedFlags4);
                return unitObject;
            default:
                Composer composer5 = (Composer) o;
                ((Integer) o2).getClass();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt.BodyText((String) arg1, changed, (androidx.compose.ui.Modifier) arg2, composer5, iUpdateChangedFlags5);
                return unitObject;
        }
    }

    /**
     * Takes the String first and the long second but fills the same four fields as the other
     * constructor.
     */
    public ComposableActionLambda(String text, long j, Object obj, int i, int i2) {
        this.kind = i2;
        this.arg1 = text;
        this.changed = j;
        this.arg2 = obj;
    }
}
