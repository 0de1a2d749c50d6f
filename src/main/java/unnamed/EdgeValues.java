/*
 * Holds the physical left and right edges next to direction-relative start and end values, and
 * maps start and end onto left and right according to isRtl.
 */
package unnamed;

public final class EdgeValues {
    public int left;
    public int right;
    public int start;
    public int end;
    public int minimumLeft;
    public int minimumRight;
    public boolean isRtl;
    public boolean hasRelativeValues;

    /**
     * isRtl must already be set, because the mapping happens only here. In RTL, end goes to left
     * and start goes to right; otherwise start goes to left and end goes to right.
     * Integer.MIN_VALUE means unset and leaves that side unchanged. Example: with isRtl set,
     * setRelative(4, MIN_VALUE) sets right to 4 and keeps left.
     */
    public final void setRelative(int i, int i2) {
        this.start = i;
        this.end = i2;
        this.hasRelativeValues = true;
        if (this.isRtl) {
            if (i2 != Integer.MIN_VALUE) {
                this.left = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.right = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.left = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.right = i2;
        }
    }
}
