/*
 * Pairs a Class object with a Factory, and both are set once in the constructor.
 */
package unnamed;

public final class ClassBinding {
    public final Factory factory;
    public final Class type;

    public ClassBinding(Class cls, Factory factory) {
        this.factory = factory;
        this.type = cls;
    }
}
