/*
 * Pairs an index with a reflected method and makes the method accessible on construction; equality
 * and hashing use only the index and the method's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final int index;
    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodKey) {
                MethodKey other = (MethodKey) obj;
                // Overloads that share a name and an index compare equal, because parameter types
                // are not checked.
                return this.index == other.index && this.method.getName().equals(other.method.getName());
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
