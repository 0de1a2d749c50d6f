/*
 * Holds one PairFirst and one PairSecond in final public fields set by the constructor.
 */
package unnamed;

public final class PairHolder {

    public final PairFirst first;
    public final PairSecond second;

    public PairHolder(PairFirst first, PairSecond second) {
        this.first = first;
        this.second = second;
    }
}
