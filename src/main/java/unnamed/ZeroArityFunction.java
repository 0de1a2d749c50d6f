/*
 * A shared singleton whose CloneableBase constructor receives 0; the public constructor still
 * allows more instances.
 */
package unnamed;

public final class ZeroArityFunction extends CloneableBase {
    public static final ZeroArityFunction instance = new ZeroArityFunction();

    public ZeroArityFunction() {
        super(0);
    }
}
