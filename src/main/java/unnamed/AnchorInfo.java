/*
 * Keeps state for one of three uses picked by kind at construction, with fields whose meaning
 * shifts with that kind. With kind 2, helper is a growable byte array, coordinate is the write
 * offset and layoutFromEnd enables appendBytes. With kind 0, helper wraps a ParentalAction. With
 * kind 1, the fields form a layout anchor: helper must be set to an EdgeHelper before
 * assignStartCoordinate or assignFromView, which derive coordinate from its edges. toString and
 * reset branch on kind.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class AnchorInfo {
    public final int kind;
    public int coordinate;
    public Object helper;
    public boolean layoutFromEnd;
    public int position;
    public boolean valid;

    public AnchorInfo(int initialPosition) {
        super();
        this.kind = 2;
        this.position = initialPosition;
        // Makes a 131-byte buffer with its third byte set to 1; coordinate stays 0, so the first
        // append writes from offset 0.
        byte[] buffer = new byte[131];
        this.helper = buffer;
        buffer[2] = 1;
    }

    public AnchorInfo(ParentalAction action) {
        super();
        this.kind = 0;
        this.helper = action;
    }

    public AnchorInfo() {
        super();
        this.kind = 1;
        this.reset();
    }

    public void appendBytes(byte[] myBytes, int start, int end) {
        // Appends are dropped while layoutFromEnd is false.
        if(!this.layoutFromEnd) {
            return;
        }

        int length = end - start;
        byte[] buffer = (byte[])this.helper;
        int required = length + this.coordinate;
        // Grows to twice the needed size; with coordinate 120, length 20 and 131 bytes, required
        // is 140, so the buffer is copied into 280 bytes.
        if(buffer.length < required) {
            this.helper = Arrays.copyOf(buffer, required * 2);
        }

        System.arraycopy(myBytes, start, (byte[])this.helper, this.coordinate, length);
        this.coordinate += length;
    }

    public void assignStartCoordinate() {
        // Anchors at the end edge when laying out from the end, otherwise at the start edge.
        this.coordinate = this.layoutFromEnd ? ((EdgeHelper)this.helper).getEnd() : ((EdgeHelper)this.helper).getStart();
    }

    public void assignFromView(int position, View view) {
        int viewEnd;
        int spaceChange = ((EdgeHelper)this.helper).getSpaceChange();
        // With no shrinking space, the anchor sits on the view's own edge, plus the space change
        // when laying out from the end.
        if(spaceChange >= 0) {
            if(this.layoutFromEnd) {
                viewEnd = ((EdgeHelper)this.helper).getViewEnd(view);
                this.coordinate = viewEnd + ((EdgeHelper)this.helper).getSpaceChange();
            }
            else {
                this.coordinate = ((EdgeHelper)this.helper).getViewStart(view);
            }

            this.position = position;
            return;
        }

        this.position = position;
        if(this.layoutFromEnd) {
            // With end 1000, spaceChange -50 and viewEnd 900, endOffset is 150 and coordinate
            // becomes 850.
            int endOffset = ((EdgeHelper)this.helper).getEnd() - spaceChange - ((EdgeHelper)this.helper).getViewEnd(view);
            this.coordinate = ((EdgeHelper)this.helper).getEnd() - endOffset;
            if(endOffset > 0) {
                int viewSize = ((EdgeHelper)this.helper).getViewSize(view);
                int estimatedStart = this.coordinate - viewSize;
                int start = ((EdgeHelper)this.helper).getStart();
                // Negative overflow means the view's estimated start would pass the start edge, so
                // coordinate moves toward the end by at most endOffset.
                int overflow = estimatedStart - (start + Math.min(((EdgeHelper)this.helper).getViewStart(view) - start, 0));
                if(overflow < 0) {
                    this.coordinate += Math.min(endOffset, -overflow);
                }
            }

            return;
        }

        int viewStart = ((EdgeHelper)this.helper).getViewStart(view);
        // Mirrors the from-end case: if the view's estimated end would pass the end edge,
        // coordinate moves back by at most startOffset.
        int startOffset = viewStart - ((EdgeHelper)this.helper).getStart();
        this.coordinate = viewStart;
        if(startOffset > 0) {
            int estimatedEnd = viewStart + ((EdgeHelper)this.helper).getViewSize(view);
            int endOffset = ((EdgeHelper)this.helper).getEnd() - spaceChange - ((EdgeHelper)this.helper).getViewEnd(view);
            int overflow = ((EdgeHelper)this.helper).getEnd() - Math.min(0, endOffset) - estimatedEnd;
            if(overflow < 0) {
                this.coordinate -= Math.min(startOffset, -overflow);
            }
        }
    }

    /**
     * Only acts when layoutFromEnd is set, then clears it and marks the state valid.
     */
    public boolean consumeScrollOffset(int scrollOffset) {
        if(this.layoutFromEnd) {
            this.coordinate -= scrollOffset;
            this.layoutFromEnd = false;
            this.valid = true;
            return true;
        }

        return false;
    }

    public void shiftPosition(int position) {
        // Any positive shift sets layoutFromEnd, and nothing here clears it again.
        this.layoutFromEnd |= position > 0;
        this.position += position;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 1: {
                return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
            }
        }

        return super.toString();
    }

    public void reset() {
        switch(this.kind) {
            case 1: {
                this.position = -1;
                // Integer.MIN_VALUE, so no real coordinate matches it.
                this.coordinate = 0x80000000;
                this.layoutFromEnd = false;
                this.valid = false;
                return;
            }
        }

        // Kinds other than 1 clear only the two flags and keep position and coordinate.
        this.layoutFromEnd = false;
        this.valid = false;
    }

    public void updateForPosition(int position) {
        boolean flag = true;
        boolean wasFilling = this.layoutFromEnd;
        if(wasFilling) {
            flag = false;
        }

        // Passes true only when layoutFromEnd was false on entry.
        Assertions.check(flag);
        if(position == this.position) {
            flag = true;
        }
        else {
            flag = false;
        }

        // layoutFromEnd ends true only for a matching position, which also sets coordinate to 3
        // and clears valid.
        this.layoutFromEnd = flag;
        if(flag) {
            this.coordinate = 3;
            this.valid = false;
        }
    }
}
