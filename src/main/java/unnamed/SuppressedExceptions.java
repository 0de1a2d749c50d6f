/*
 * Resolves two Throwable methods once at class load and exposes them as static fields for
 * reflective calls.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptions {

    public static final Method addSuppressedMethod;

    public static final Method getSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed() reflectively; null when missing.
    static {
        // getMethods lists only public methods, inherited ones included, in no guaranteed order.
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int index = 0;
        Method method;
        Method method2;
        // The loop exits either on a match, leaving method2 set to it, or at the end of the array,
        // leaving method2 null; method is reset to null on each pass so the second search starts
        // from null.
        while (true) {
            method = null;
            if (index >= length) {
                method2 = null;
                break;
            }
            method2 = methods[index];
            if (Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method2.getParameterTypes();
                // Any parameter count other than one compares null against Throwable.class and
                // fails, so only the single-Throwable-parameter form matches.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method2;
        // getSuppressed is matched by name alone, and the first such method in array order wins.
        for (Method method3 : methods) {
            if (Intrinsics.areEqual(method3.getName(), "getSuppressed")) {
                method = method3;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
