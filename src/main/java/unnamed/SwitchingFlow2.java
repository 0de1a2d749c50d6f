/*
 * Flow wrapper whose collect routes the upstream values through one of thirty collector classes
 * before they reach the downstream collector. The class is picked by a case number fixed at
 * construction. Cases 0 to 28 each name one class, and any other number, including 29, falls to
 * the default. Each branch delegates to upstream.collect with the wrapping collector and the same
 * continuation. It then passes on the coroutine suspension marker, or reports completion as Unit,
 * so this wrapper stays usable from suspending code without its own state machine.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow2 implements ValueStream {

    /**
     * Read on every collect call. Its value alone decides the transformation applied, so
     * constructors elsewhere must pass the number matching the intended collector.
     */
    public final int caseId;
    /**
     * Source stream collected anew on each collect call; this wrapper keeps no values between
     * collections.
     */
    public final ValueStream upstream;

    public SwitchingFlow2(ValueStream flow, int caseNo) {
        this.caseId = caseNo;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, ContinuationHandle continuation) {
        // The collector class numbers do not follow the case numbers. For example, case 11 uses
        // ConfigMapCollector1 while case 13 uses ConfigMapCollector21, so renumbering or
        // reordering cases silently changes behaviour for existing callers.
        switch (this.caseId) {
            case 0:
                // Case 0 is the only branch that uses a collector from the initializers package;
                // all the others come from the update package.
                Object collect = this.upstream.collect(new com.melvonex.android.tv.core.initializers.HighQualityCollector(collector), continuation);
                // If upstream suspends, the marker must be returned as is so the caller suspends
                // too. Any other result means collection finished, and it is normalised to Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                // Cases 1 to 6 map one-to-one onto ConfigsMapCollector10 through
                // ConfigsMapCollector15.
                Object collect2 = this.upstream.collect(new com.melvonex.update.ConfigsMapCollector10(collector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new com.melvonex.update.ConfigsMapCollector11(collector), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new com.melvonex.update.ConfigsMapCollector12(collector), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new com.melvonex.update.ConfigsMapCollector13(collector), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new com.melvonex.update.ConfigsMapCollector14(collector), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new com.melvonex.update.ConfigsMapCollector15(collector), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                // Cases 7 to 10 use ConfigFlowCollectorOne to Four in order.
                // ConfigFlowCollectorFive is reached only through case 22, and
                // ConfigFlowCollectorSix through case 12.
                Object collect8 = this.upstream.collect(new com.melvonex.update.ConfigFlowCollectorOne(collector), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new com.melvonex.update.ConfigFlowCollectorTwo(collector), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.collect(new com.melvonex.update.ConfigFlowCollectorThree(collector), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.collect(new com.melvonex.update.ConfigFlowCollectorFour(collector), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                // Case 11 sits between the ConfigFlowCollector group and the ConfigMapCollector21
                // to 29 run, and uses ConfigMapCollector1.
                Object collect12 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector1(collector), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.collect(new com.melvonex.update.ConfigFlowCollectorSix(collector), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                // Cases 13 to 21 map onto ConfigMapCollector21 to ConfigMapCollector29, that is
                // case number plus 8.
                Object collect14 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector21(collector), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector22(collector), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector23(collector), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector24(collector), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector25(collector), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector26(collector), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector27(collector), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector28(collector), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector29(collector), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                // Case 22 breaks the ConfigMapCollector run with a ConfigFlowCollector before it
                // resumes at case 23.
                Object collect23 = this.upstream.collect(new com.melvonex.update.ConfigFlowCollectorFive(collector), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 continue the numbering with ConfigMapCollector30 and 31.
                Object collect24 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector30(collector), continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector31(collector), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                // Cases 25 to 27 use the low-numbered ConfigMapCollector3, 4 and 5.
                Object collect26 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector3(collector), continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                Object collect27 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector4(collector), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = this.upstream.collect(new com.melvonex.update.ConfigMapCollector5(collector), continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                // Case 28 uses ConfigsMapCollector6, the plural-named family that also covers
                // cases 1 to 6.
                Object collect29 = this.upstream.collect(new com.melvonex.update.ConfigsMapCollector6(collector), continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            default:
                // Any case number not listed, such as 29 or a negative value, ends up with
                // ConfigsMapCollector7 rather than failing.
                Object collect30 = this.upstream.collect(new com.melvonex.update.ConfigsMapCollector7(collector), continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
