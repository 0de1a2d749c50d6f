/*
 * Saves and restores per-thread state held by coroutine context elements. updateState takes an
 * element count, computing it with the count fold when given null. It returns NO_THREAD_ELEMENTS
 * for zero and a ThreadState filled by the update fold for any other count. Anything else is
 * treated as a StateContinuation, and its result is returned. restoreState reverses this: it does
 * nothing for the marker, writes each saved value back for a ThreadState, and otherwise hands the
 * value to the single element found by the find fold.
 */
package unnamed;

abstract class ThreadContextSupport {

    public static final StateMarker2 NO_THREAD_ELEMENTS = new StateMarker2("NO_THREAD_ELEMENTS", 4);

    public static final DispatchingLambda COUNT_FOLD = new DispatchingLambda(12);

    public static final DispatchingLambda FIND_FOLD = new DispatchingLambda(13);

    public static final DispatchingLambda UPDATE_FOLD = new DispatchingLambda(14);

    public static final void restoreState(kotlin.coroutines.CoroutineContext context, Object obj) {
        if (obj != NO_THREAD_ELEMENTS) {
            if (obj instanceof ThreadState) {
                ThreadState threadState = (ThreadState) obj;
                StateContinuation[] stateContinuationArr = threadState.elements;
                int index = stateContinuationArr.length - 1;
                // Restore the elements in reverse order.
                while (true) {
                    int next = index - 1;
                    // elements[i] is paired with values[i]. The loop stops once the index drops
                    // below zero, so an empty array restores nothing.
                    if (index >= 0) {
                        StateContinuation element = stateContinuationArr[index];
                        element.getClass();
                        element.setResult(threadState.values[index]);
                        index = next;
                    } else {
                        return;
                    }
                }
            } else {
                // The find fold starts from null, so the getClass check throws when the context
                // holds no matching element.
                StateContinuation stateContinuation = (StateContinuation) context.f(FIND_FOLD, null);
                stateContinuation.getClass();
                stateContinuation.setResult(obj);
            }
        }
    }

    public static final Object countElements(kotlin.coroutines.CoroutineContext context) {
        // The fold starts at 0, so a context without matching elements yields a boxed 0.
        Object count = context.f(COUNT_FOLD, 0);
        count.getClass();
        return count;
    }

    public static final Object updateState(kotlin.coroutines.CoroutineContext context, Object obj) {
        if (obj == null) {
            obj = countElements(context);
        }
        // This identity comparison with Integer.valueOf(0) depends on small boxed Integers being
        // cached, so a boxed zero produced by the count fold is the same object.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            return context.f(UPDATE_FOLD, new ThreadState(((Number) obj).intValue(), context));
        }
        return ((StateContinuation) obj).getResult();
    }
}
