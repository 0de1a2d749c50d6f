/*
 * Wraps another TextLayoutResult and shifts positions by offset. Incoming positions have offset
 * subtracted before delegating, outgoing ones have it added back, and the line count passes
 * straight through. kind, set by whichever constructor is used, decides how attach registers the
 * object.
 */
package unnamed;

import java.util.List;

public final class ShiftedOffsetDelegate extends OffsetDelegate implements TextLayoutResult
{
    /**
     * Must be set before any query; reset clears it to null.
     */
    public TextLayoutResult delegate;
    public long offset;
    public final int kind;
    public Object owner;
    
    public ShiftedOffsetDelegate(final OffsetOwner owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }
    
    @Override
    public final int getLineForOffset(final long n) {
        final TextLayoutResult delegate = this.delegate;
        // With offset 10, asking for the line at 25 asks the delegate about 15.
        return delegate.getLineForOffset(n - this.offset);
    }
    
    @Override
    public final List getSegmentsAt(final long n) {
        final TextLayoutResult delegate = this.delegate;
        return delegate.getSegmentsAt(n - this.offset);
    }
    
    @Override
    public final long getOffsetForIndex(final int n) {
        final TextLayoutResult delegate = this.delegate;
        // Adds the shift back, the inverse of the subtraction in the position lookups.
        return delegate.getOffsetForIndex(n) + this.offset;
    }
    
    @Override
    public final int getLineCount() {
        final TextLayoutResult delegate = this.delegate;
        return delegate.getLineCount();
    }
    
    @Override
    public final void reset() {
        flags = 0;
        time = 0L;
        skipped = false;
        delegate = null;
    }
    
    @Override
    public final void attach() {
        switch (this.kind) {
            case 0: {
                // kind 0 expects owner to be an OwnerHolder wrapping a DelegateList; the no-arg
                // constructor leaves owner null, so it must be assigned first.
                final DelegateList list = (DelegateList)((OwnerHolder)this.owner).owner;
                this.reset();
                list.delegates.add(this);
                return;
            }
            default: {
                ((OffsetOwner)this.owner).attachDelegate(this);
                return;
            }
        }
    }
    
    public ShiftedOffsetDelegate() {
        super();
        this.kind = 0;
    }
}
