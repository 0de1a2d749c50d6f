/*
 * A RangeSpec whose two ints and flag are all handled by RangeSpecBase.
 */
package unnamed;

public final class BoundedRangeSpec extends RangeSpecBase implements RangeSpec {

    public BoundedRangeSpec(int i, int i2, boolean z) {
        super(i, i2, z);
    }
}
