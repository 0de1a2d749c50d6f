/*
 * Classifies each lifecycle observer class and caches the result: type 2 when adapter constructors
 * can serve it, type 1 otherwise. resolveCallbackType first looks up a generated class named after
 * the observer with a _LifecycleAdapter suffix; failing that it scans for OnLifecycleEvent
 * methods, then recurses into observer superclasses and interfaces and merges their constructor
 * lists. callbackCache keeps the type per class and classToCallbacks the constructor list for
 * type-2 classes, which createAdapter instantiates with an observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverAdapterRegistry {
    /**
     * Class to resolved type, 1 or 2; checked first so each class is resolved only once.
     */
    public static final HashMap callbackCache = new HashMap();
    /**
     * Class to its list of adapter constructors; an entry exists for every class cached as type 2.
     */
    public static final HashMap classToCallbacks = new HashMap();

    /**
     * Builds the adapter by calling the given constructor with the observer; access, instantiation
     * and invocation failures are handed to ExceptionUtils.rethrow.
     */
    public static Dismissible createAdapter(Constructor constructor, LifecycleObserverBase reg) {
        try {
            Object object2 = constructor.newInstance(reg);
            object2.getClass();

            return (Dismissible)object2;

        } catch (IllegalAccessException illegalAccessException) {
            ExceptionUtils.rethrow(illegalAccessException);
            return null;
        } catch (InstantiationException instantiationException) {
            ExceptionUtils.rethrow(instantiationException);
            return null;
        } catch (InvocationTargetException invocationTargetException) {
            ExceptionUtils.rethrow(invocationTargetException);
            return null;
        }
    }

    public static int resolveCallbackType(Class klass) {
        HashMap callbackCacheMap = callbackCache;

        Integer cachedCallbackType = (Integer)callbackCacheMap.get(klass);

        if (cachedCallbackType != null) {
            return cachedCallbackType;
        }

        // Anonymous and local classes have no canonical name, so no adapter name can be derived;
        // they are cached as type 1 without further checks.
        if (klass.getCanonicalName() == null) {
            callbackCacheMap.put(klass, 1);
            return 1;
        }

        int callbackType;

        Constructor generatedDispatcherConstructor;

        try {
            Package pkg = klass.getPackage();
            String fullClassName = klass.getCanonicalName();
            String pkgName = pkg != null ? pkg.getName() : "";
            pkgName.getClass();

            // With a package, its name and the following dot are cut from the canonical name; a
            // null package counts as empty.
            if (pkgName.length() != 0) {
                fullClassName.getClass();
                fullClassName = fullClassName.substring(pkgName.length() + 1);
            }

            fullClassName.getClass();

            // Example: observer p.q.Outer.Inner becomes Outer.Inner after stripping, Outer_Inner
            // after replacing dots, and p.q.Outer_Inner_LifecycleAdapter is the class looked up.
            String adapterName = TextReplacer.replaceAll(fullClassName, ".", "_");
            String fullAdapterName = adapterName.concat("_LifecycleAdapter");

            String fcqn = pkgName.length() != 0 ? pkgName + "." + fullAdapterName : fullAdapterName;

            Class adapterClazz = Class.forName(fcqn);

            // The adapter must declare a constructor taking exactly the observer class; it is made
            // accessible so createAdapter can call it even when not public.
            generatedDispatcherConstructor = adapterClazz.getDeclaredConstructor(klass);

            if (!generatedDispatcherConstructor.isAccessible()) {
                generatedDispatcherConstructor.setAccessible(true);
            }

        } catch (ClassNotFoundException e) {
            generatedDispatcherConstructor = null;

        } catch (NoSuchMethodException e2) {
            ExceptionUtils.rethrow(e2);
            return 0;
        }

        HashMap adaptersCache = classToCallbacks;

        if (generatedDispatcherConstructor != null) {

            List l = ArrayUtils.singletonListOf(generatedDispatcherConstructor);

            adaptersCache.put(klass, l);

            callbackCacheMap.put(klass, 2);

            return 2;
        }

        // hasLifecycleMethodsMap in the shared LifecycleMethodCache memoizes the scan; only a
        // false result is written here, while on the first annotated method the whole methods
        // array goes to registerMethods.
        LifecycleMethodCache methodsCache = LifecycleMethodCache.instance;
        Boolean hasLifecycleMethods = (Boolean)methodsCache.hasLifecycleMethodsMap.get(klass);
        if (hasLifecycleMethods == null) {

            Method[] methods;
            try {
                // getDeclaredMethods throws NoClassDefFoundError when a method signature names a
                // class absent at runtime; it is rethrown as IllegalArgumentException keeping the
                // cause.
                methods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e3) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
            }

            hasLifecycleMethods = false;

            for (Method method : methods) {

                if (((OnLifecycleEvent)method.getAnnotation(OnLifecycleEvent.class)) != null) {

                    methodsCache.registerMethods(klass, methods);

                    hasLifecycleMethods = true;

                    break;
                }
            }

            if (!hasLifecycleMethods) {
                methodsCache.hasLifecycleMethodsMap.put(klass, Boolean.FALSE);
            }
        }
        if (hasLifecycleMethods) {
            callbackType = 1;
        } else {
            Class superclazz = klass.getSuperclass();
            List ifaces = null;

            boolean isSuperObserver = (superclazz != null && LifecycleObserverBase.class.isAssignableFrom(superclazz));

            if (isSuperObserver) {
                superclazz.getClass();
                // The recursion resolves and caches the supertype first; if it needs type 1 the
                // subclass does too, and that is cached right away.
                if (resolveCallbackType(superclazz) == 1) {

                    callbackType = 1;

                    callbackCacheMap.put(klass, callbackType);

                    return callbackType;
                }
                // A type-2 supertype always has a list in classToCallbacks, because both paths
                // returning 2 store one first. It is copied so the addAll below cannot grow the
                // superclass's cached list.
                Object obj = adaptersCache.get(superclazz);
                obj.getClass();

                Collection handlerInfo = (Collection)obj;

                ifaces = new ArrayList(handlerInfo);

            }
            Class[] ifacesClazzArray = klass.getInterfaces();
            ifacesClazzArray.getClass();

            for (Class iface : ifacesClazzArray) {

                boolean isObserverInterface = (iface != null && LifecycleObserverBase.class.isAssignableFrom(iface));

                if (isObserverInterface) {
                    iface.getClass();
                    if (resolveCallbackType(iface) == 1) {

                        callbackType = 1;

                        callbackCacheMap.put(klass, callbackType);

                        return callbackType;
                    }
                    if (ifaces == null) {
                        ifaces = new ArrayList();
                    }
                    Object obj = adaptersCache.get(iface);
                    obj.getClass();

                    ifaces.addAll((Collection)obj);
                }
            }

            // Example: a superclass and one interface each holding one constructor yield a
            // two-item list and type 2; a class with no observer supertypes and no annotated
            // methods ends as type 1.
            boolean anyObserverInterface = ifaces != null ? true : false;

            if (anyObserverInterface) {
                adaptersCache.put(klass, ifaces);
                callbackType = 2;
            } else {
                callbackType = 1;
            }
        }
        callbackCacheMap.put(klass, callbackType);
        return callbackType;
    }
}
