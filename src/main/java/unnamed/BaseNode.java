/*
 * Gives subclasses a no-argument constructor that passes null and zero flags to AbstractNode.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode implements NodeContract {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseNode() {
        super(null, DEFAULT_FLAGS);
    }
}
