/*
 * Loads every ExceptionHandler implementation registered for ServiceLoader once, at class
 * initialization. It uses that interface's class loader and keeps the implementations as a list in
 * services.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {
    public static final Collection services;

    static {
        ServiceLoader serviceLoader = ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader());
        Iterator iterator = serviceLoader.iterator();
        services = (Collection) SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
