/*
 * Holds the anchor state for one FlexboxLayoutManager layout pass: an adapter position, a
 * flex-line index, a pixel coordinate and a direction flag. reset() clears the state to unset
 * sentinels and picks mLayoutFromEnd from the manager's fields. assignCoordinateFromPadding() then
 * fills mCoordinate from a padded edge of the manager's AxisHelper E.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int mPosition;
    public int mCoordinate;
    public int mFlexLinePosition;
    public boolean mLayoutFromEnd;
    public final FlexboxLayoutManager layoutManager;
    /**
     * Both flags start false, and reset() clears them again.
     */
    public boolean mValid = false;
    public boolean mAssignedFromSavedState = false;
    /**
     * Only the constructor sets this field, to 0; reset() leaves it unchanged.
     */
    public int mPerpendicularCoordinate;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.mPerpendicularCoordinate = 0;
    }

    /**
     * When l() is false and w is true, the coordinate is taken against the opposite side. From-end
     * uses end-after-padding; otherwise it is A0() minus start-after-padding, so A0() of 1080 with
     * 16 start padding gives 1064.
     */
    public static void assignCoordinateFromPadding(AnchorInfo anchorInfo) {
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
        if (!flexboxLayoutManager.l() && flexboxLayoutManager.w) {
            anchorInfo.mCoordinate = anchorInfo.mLayoutFromEnd
                    ? flexboxLayoutManager.E.getEndAfterPadding()
                    : flexboxLayoutManager.A0() - flexboxLayoutManager.E.getStartAfterPadding();
            return;
        }
        // Every other case takes end-after-padding when laying out from the end and
        // start-after-padding otherwise.
        boolean layoutFromEnd = anchorInfo.mLayoutFromEnd;
        AxisHelper axisHelper = flexboxLayoutManager.E;
        anchorInfo.mCoordinate = layoutFromEnd ? axisHelper.getEndAfterPadding() : axisHelper.getStartAfterPadding();
    }

    /**
     * A value of -1 marks position and line as not chosen, and Integer.MIN_VALUE does the same for
     * the coordinate.
     */
    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.mPosition = -1;
        anchorInfo.mFlexLinePosition = -1;
        anchorInfo.mCoordinate = Integer.MIN_VALUE;
        anchorInfo.mValid = false;
        anchorInfo.mAssignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
        // When t is 0, the direction follows s, compared with 1 when l() is true and with 3 when
        // it is false. For any other t, from-end is true exactly when t is 2. For example, l()
        // false, t 0 and s 3 gives true.
        if (flexboxLayoutManager.l()) {
            int i = flexboxLayoutManager.t;
            if (i == 0) {
                anchorInfo.mLayoutFromEnd = flexboxLayoutManager.s == 1;
                return;
            } else {
                anchorInfo.mLayoutFromEnd = i == 2;
                return;
            }
        }
        int i2 = flexboxLayoutManager.t;
        if (i2 == 0) {
            anchorInfo.mLayoutFromEnd = flexboxLayoutManager.s == 3;
        } else {
            anchorInfo.mLayoutFromEnd = i2 == 2;
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.mPosition + ", mFlexLinePosition=" + this.mFlexLinePosition
                + ", mCoordinate=" + this.mCoordinate + ", mPerpendicularCoordinate=" + this.mPerpendicularCoordinate
                + ", mLayoutFromEnd=" + this.mLayoutFromEnd + ", mValid=" + this.mValid
                + ", mAssignedFromSavedState=" + this.mAssignedFromSavedState + "}";
    }
}
