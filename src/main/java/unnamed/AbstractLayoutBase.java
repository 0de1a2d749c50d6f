/*
 * Abstract base that mixes IndexedItemBase with DateArithmetic; both constructors hand the parent
 * 0, whatever argument is given.
 */
package unnamed;

public abstract class AbstractLayoutBase extends IndexedItemBase implements DateArithmetic {
    public AbstractLayoutBase() {
        super(0);
    }

    public AbstractLayoutBase(int i) {
        super(0);
    }
}
