/*
 * Resolves fragment classes by name through a static two-level cache, keyed first by ClassLoader
 * and then by class name, and creates fragments through the host's o.U1 call. loadFragmentClass
 * wraps loadClass and turns lookup failures into Fragment.InstantiationException with a hint in
 * the message. The cache is static, so every FragmentLoader shares it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLoader {
    /**
     * Outer map from each ClassLoader to its own inner cib of name-to-Class entries, so equal
     * names under different loaders stay separate.
     */
    public static final cib classCache = new cib(0);
    public final androidx.fragment.app.x fragmentHost;

    public FragmentLoader(androidx.fragment.app.x fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    public final androidx.fragment.app.o instantiate(String str) {
        return androidx.fragment.app.o.U1(this.fragmentHost.x.b, str, null);
    }

    public static Class loadClass(ClassLoader classLoader, String str) throws ClassNotFoundException {
        cib cache = classCache;
        cib classMap = (cib) cache.get(classLoader);
        // The first lookup for a loader creates its inner map; later names from that loader reuse
        // it.
        if (classMap == null) {
            classMap = new cib(0);
            cache.put(classLoader, classMap);
        }
        Class cls = (Class) classMap.get(str);
        if (cls == null) {
            // Passing false loads the class without running its static initializers; only
            // successful lookups reach the put, so a missing name throws again on every call.
            cls = Class.forName(str, false, classLoader);
            classMap.put(str, cls);
        }
        return cls;
    }

    public static Class loadFragmentClass(ClassLoader classLoader, String str) {
        try {
            return loadClass(classLoader, str);
        } catch (ClassNotFoundException e) {
            StringBuilder sb = new StringBuilder("Unable to instantiate fragment ");
            sb.append(str);
            sb.append(": make sure class name exists");
            throw new Fragment.InstantiationException(sb.toString(), e);
        } catch (ClassCastException e2) {
            StringBuilder sb2 = new StringBuilder("Unable to instantiate fragment ");
            sb2.append(str);
            sb2.append(": make sure class is a valid subclass of Fragment");
            throw new Fragment.InstantiationException(sb2.toString(), e2);
        }
    }
}
