package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The R8 name the callers use for SnapshotStateKt (the snapshot state functions). */
public final class h {
    /** mutableStateOf with structural equality. */
    public static MutableState f(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State d(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** collectAsState of a flow, starting with initial. */
    public static State a(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState of a state flow, in the composition's context. */
    public static State b(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static State l(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State i(Object initial, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, producer, composer, changed);
    }
}
