/*
 * Acts as many single-argument functions in one class. The caseIndex fixed at construction picks
 * which branch of invoke runs. Each branch casts its argument to the type it expects, so a wrong
 * argument type fails with ClassCastException. A branch either builds a new value from the
 * argument, calls a setter on it, or forwards it to a library formatting or serialization function
 * and returns that result. Any index outside 0–28 takes the default branch. Case 17 creates a
 * second instance with index 18 and hands it to the argument, so one instance can install another.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;

import java.util.List;

import kotlin.collections.builders.SetBuilder;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UnicodeKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DispatchingFunction implements Function1 {

    public final int caseIndex;

    public DispatchingFunction(int val) {
        caseIndex = val;
    }

    @Override
    public Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                SizedValue sizedVal = (TextSizedValue) o;
                Number cInt = sizedVal.getLength();
                if (cInt != null) {
                    int firstInt = 0;
                    // The range starts at zero and ends at the length minus the low 32 bits of
                    // packedRange. For a length of 10 and a low word of 3, the result is
                    // IndexRange(0, 7). A null length yields null instead of a range.
                    int lastInt = cInt.intValue() - (int) (sizedVal.packedRange & 0xFFFFFFFFL);
                    return new IndexRange(firstInt, lastInt);
                } else {
                    return null;
                }
            case 1:
                List list = (List) o;
                Object companion = OrientationPair.Companion;
                Object obj = list.get(1);
                // Calling getClass throws a NullPointerException on a null element before the
                // cast; element 0 below is checked the same way.
                obj.getClass();
                // Element 1 must be a Boolean: true maps to Vertical and false to Horizontal. The
                // list [12.5f, true] gives OrientationPair(Vertical, 12.5f).
                Orientation orientation = (Boolean) obj ? Orientation.Vertical : Orientation.Horizontal;
                obj = list.get(0);
                obj.getClass();
                float size = (Float) obj;
                return new OrientationPair(orientation, size);
            case 2:
                ActionSource action = (ActionSource) o;
                RegistryEntry entry = ActionRegistry.entry;
                return Unit.INSTANCE;
            case 3:
                ((LayoutScope) o).setMode(1);
                return Unit.INSTANCE;
            case 4:
                ((LayoutScope) o).setMode(1);
                return Unit.INSTANCE;
            case 5:
                ResultPair pairResult = (ResultPair) o;
                Object cObj = pairResult.item;
                if (cObj instanceof ResultHolder4) {
                    StyleQuad item = ((ResultHolder4) cObj).getStyles();
                    // The pair is split only when the item carries styles and at least one of the
                    // four slots is set. Otherwise the pair comes back alone in a one-element
                    // list.
                    if (item != null && (item.primary != null || item.secondary != null || item.tertiary != null || item.quaternary != null)) {
                        Object obj2 = pairResult.item;
                        obj2.getClass();
                        item = ((ResultHolder4) obj2).getStyles();
                        ResultDefaults defaults;
                        // When the primary slot is null, a fresh ResultDefaults with zero and null
                        // arguments is used instead. This happens when only one of the other three
                        // slots is set.
                        if (item == null || (defaults = item.primary) == null) {
                            defaults = new ResultDefaults(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        // The added pair reuses the original start and end, so both entries cover
                        // the same span, with the original first.
                        return ArrayUtils.listOf(new ResultPair[]{pairResult, new ResultPair(defaults, pairResult.start, pairResult.end)});
                    }
                }
                return ArrayUtils.listOf(new ResultPair[]{pairResult});
            case 6:
                ((SemanticsSetter) o).apply(androidx.compose.ui.semantics.SemanticsProperties.A, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return TimeBasedDateTimeUnitSerializer.b((CodecInput) o);
            case 8:
                ReadableStream reader = (ReadableStream) o;
                reader.getClass();
                return reader.step();
            case 9:
                androidx.compose.animation.core.f anim = (androidx.compose.animation.core.f) o;
                // Reading f before and after observeReads shows whether observing changed it. If f
                // stayed the same, nothing else in this branch runs.
                long stamp = anim.f;
                ((AnimationRunner) androidx.compose.animation.core.i.b.getValue()).observeReads(anim, androidx.compose.animation.core.i.a_3, anim.g_2);
                long newStamp = anim.f;
                if (stamp != newStamp) {
                    SeekState frame = anim.n;
                    if (frame != null) {
                        long lastDurationMillis = frame.startTime;
                        // If the seek state's startTime is at or before the new value,
                        // totalDuration is set to that value. A later startTime calls anim.m()
                        // instead.
                        if (lastDurationMillis <= newStamp) {
                            frame.totalDuration = newStamp;
                            if (frame.activeAnimation == null) {
                                // The remaining time scales the new value by the unfinished
                                // fraction. For example, progress 0.25 with f at 400 gives
                                // round(0.75 × 400) = 300.
                                frame.remainingDuration = MathKt.roundToLong(((double) 1 - frame.progress.get(0)) * (double) (anim.f));
                            }
                        } else {
                            anim.m();
                        }
                    } else {
                        // Without a seek state, anim.p() runs only when the new value is nonzero.
                        if (newStamp != 0) {
                            anim.p();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((Function0) o).invoke();
                return Unit.INSTANCE;
            case 11:
                ReadableStream innerReader = (ReadableStream) o;
                innerReader.getClass();
                SetBuilder builder = new SetBuilder<>();
                // Drains the stream, narrowing column 0 of each row from long to int. Repeated
                // values collapse because the target is a set.
                while (innerReader.step()) {
                    builder.add((int) innerReader.getLong(0));
                }
                return builder.a();
            case 12:
                ScopeSource source = (ScopeSource) o;
                return Unit.INSTANCE;
            case 13:
                ((Integer) o).intValue();
                return o;
            case 14:
                ((StateReducer) o).getClass();
                // Both sides of togetherWith are built from identical createDefaultTween(300, 6,
                // null) arguments.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.k.e(CookiesConsentUi.createDefaultTween(300, 6, null), 2), androidx.compose.animation.k.f(CookiesConsentUi.createDefaultTween(300, 6, null), 2));
            case 15:
                TimesUpScope scope = (TimesUpScope) o;
                TimesUpCompanion timesUpCompanion = TvTimesUpActivity.Companion;
                scope.getClass();
                return Unit.INSTANCE;
            case 16:
                return UnicodeKt.a((DateTimeFormatBuilder) o);
            case 17:
                FocusHandlerScope props = (FocusHandlerScope) o;
                props.getClass();
                // Installs case 18, which always returns FocusRequester.DEFAULT.
                props.setHandler(new DispatchingFunction(18));
                return Unit.INSTANCE;
            case 18:
                SerialDescriptorHolder helper = (SerialDescriptorHolder) o;
                return FocusRequester.DEFAULT;
            case 19:
                // Cases 19 through 28 and the default each forward the argument to a different
                // UtcOffsetFormatKt function and return its result as is.
                return UtcOffsetFormatKt.b((DateTimeFormatBuilder.WithUtcOffset) o);
            case 20:
                return UtcOffsetFormatKt.l((DateTimeFormatBuilder.WithUtcOffset) o);
            case 21:
                return UtcOffsetFormatKt.m((DateTimeFormatBuilder.WithUtcOffset) o);
            case 22:
                return UtcOffsetFormatKt.r((DateTimeFormatBuilder.WithUtcOffset) o);
            case 23:
                return UtcOffsetFormatKt.e((DateTimeFormatBuilder.WithUtcOffset) o);
            case 24:
                return UtcOffsetFormatKt.h((DateTimeFormatBuilder.WithUtcOffset) o);
            case 25:
                return UtcOffsetFormatKt.c((DateTimeFormatBuilder.WithUtcOffset) o);
            case 26:
                return UtcOffsetFormatKt.q((DateTimeFormatBuilder.WithUtcOffset) o);
            case 27:
                return UtcOffsetFormatKt.o((DateTimeFormatBuilder.WithUtcOffset) o);
            case 28:
                return UtcOffsetFormatKt.i((DateTimeFormatBuilder.WithUtcOffset) o);
            default:
                return UtcOffsetFormatKt.d((DateTimeFormatBuilder.WithUtcOffset) o);
        }
    }
}
