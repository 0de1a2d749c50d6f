/*
 * A ProfileHelper variant for interface default methods. isSkipped flags any method that is a
 * default method, and invokeMethod forwards the call to ProxyMethodInvoker.invokeDefault on API 26
 * and above.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultMethodInvoker extends ProfileHelper {
    @Override // unnamed.ProfileHelper
    public final Object invokeMethod(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 26) {
            return ProxyMethodInvoker.invokeDefault(method, cls, obj, objArr);
        }
        // On API 24 and 25 the call is reported as unsupported through throwUnsupported and is not
        // attempted.
        ObjectConverter.throwUnsupported("Calling default methods on API 24 and 25 is not supported");
        return null;
    }

    @Override // unnamed.ProfileHelper
    public final boolean isSkipped(Method method) {
        return method.isDefault();
    }

    public DefaultMethodInvoker(int i) {
        super(i);
    }
}
