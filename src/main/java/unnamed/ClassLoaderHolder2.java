/*
 * Holds one class loader in a public final field that only the constructor sets.
 */
package unnamed;

public final class ClassLoaderHolder2 {
    public final ClassLoader classLoader;

    public ClassLoaderHolder2(ClassLoader classLoader, int i) {
        if (i == 1) {
            this.classLoader = classLoader;
            return;
        }
        // Calling getClass makes a null loader throw NullPointerException here; when i is 1 this
        // check is skipped and null is stored.
        classLoader.getClass();
        this.classLoader = classLoader;
    }
}
