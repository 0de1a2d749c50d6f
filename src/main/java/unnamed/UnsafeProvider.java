/*
 * Privileged action that returns the Unsafe instance. It scans Unsafe's declared fields, makes
 * each one accessible and reads it statically until one holds an Unsafe. It returns null if no
 * field does.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    /** Finds the Unsafe instance among the static fields of its class. */
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field f : declaredFields) {
            f.setAccessible(true);
            // get(null) reads a static field. On a non-static field it throws
            // NullPointerException.
            Object o = f.get(null);
            if (Unsafe.class.isInstance(o)) {
                return Unsafe.class.cast(o);
            }
        }
        return null;
    }
}
