/*
 * One-argument Kotlin lambda that picks its behavior by kind, using the captured object and flag.
 * Kind 0 applies the flag to session controls and returns a task, and kind 1 returns a packed
 * offset. Kinds 2 and 3 fill a semantics setter, and any other kind delegates to a UTC offset
 * format helper.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class MultiActionLambda2 implements Function1 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    /**
     * Session-controls form, which is always kind 0.
     */
    public MultiActionLambda2(SessionControls captured, boolean flag) {
        this.kind = 0;
        this.captured = captured;
        this.flag = flag;
    }

    public MultiActionLambda2(Object obj, int i, boolean z) {
        this.kind = i;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SessionControls controls = (SessionControls) this.captured;
                TaskHost taskHost = (TaskHost) obj;
                // Both sides of the controls get the flag before the task is created from them.
                controls.leading.updateFlag(this.flag);
                controls.trailing.applyFlag(this.flag);
                return new TaskRunnable(taskHost, controls, 0);
            case 1:
                Density2 node = (Density2) this.captured;
                ((Density2) obj).getClass();
                // The result uses the captured density, not the argument. With flag set, a
                // roundToPx result of 460 becomes 460L in the low 32 bits; otherwise the offset is
                // 0.
                return new PackedOffset(this.flag ? node.roundToPx(230.0f) & 0xffffffffL : 0L);
            case 2:
                androidx.compose.material3.o point = (androidx.compose.material3.o) this.captured;
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                if (!this.flag) {
                    PropertyReference[] delegatedProperties = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
                    semanticsSetter.set(androidx.compose.ui.semantics.SemanticsProperties.i, unit);
                }
                // Rounds to two decimal places: 0.4567 gives 45.67, which rounds to 46 and yields
                // "0.46".
                String lowerProgressPercentage = String.valueOf(MathKt.roundToInt(point.b.c() * 100.0f) / 100.0f);
                PropertyReference[] delegatedProperties2 = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
                androidx.compose.ui.semantics.SemanticsPropertyKey stateDescriptionKey = androidx.compose.ui.semantics.SemanticsProperties.b;
                PropertyReference property = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3[0];
                semanticsSetter.set(stateDescriptionKey, lowerProgressPercentage);
                SliderStateLambda action = new SliderStateLambda(point, 1);
                // The action has a null label and runs SliderStateLambda on the captured point.
                semanticsSetter.set(androidx.compose.ui.semantics.SemanticsActions.i, new LabeledAction(null, action));
                return unit;
            case 3:
                Function0 onClick = (Function0) this.captured;
                SemanticsSetter semanticsSetter2 = (SemanticsSetter) obj;
                ClickLambda clickLambda = new ClickLambda(17, onClick);
                PropertyReference[] delegatedProperties3 = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
                // The click action wraps onClick. A second action is set on the same setter, and
                // when flag is false so is the same property as in kind 2.
                semanticsSetter2.set(androidx.compose.ui.semantics.SemanticsActions.b, new LabeledAction(null, clickLambda));
                ProvidersFactory factory = new ProvidersFactory(27);
                semanticsSetter2.set(androidx.compose.ui.semantics.SemanticsActions.c, new LabeledAction(null, factory));
                if (!this.flag) {
                    semanticsSetter2.set(androidx.compose.ui.semantics.SemanticsProperties.i, unit);
                }
                return unit;
            default:
                // Any kind other than 0 to 3 lands here; the flag, captured value and argument go
                // straight to the helper.
                return UtcOffsetFormatKt.n(this.flag, (WhenToOutput) this.captured, (DateTimeFormatBuilder.WithUtcOffset) obj);
        }
    }
}
