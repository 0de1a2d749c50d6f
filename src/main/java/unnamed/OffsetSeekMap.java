/*
 * Passes a forwarded index to its superclass and answers seek from a delegate, moving the returned
 * positions by a start offset.
 */
package unnamed;

public final class OffsetSeekMap extends ForwardingSeekIndex
{
    public final StartOffsetOutput offset;
    public final SeekIndex delegate;
    
    public OffsetSeekMap(final StartOffsetOutput offset, final SeekIndex forwarded, final SeekIndex delegate) {
        super(forwarded);
        this.offset = offset;
        this.delegate = delegate;
    }
    
    // Shifts the positions of both seek points by the start offset.
    @Override
    public final ValuePair seek(final long n) {
        final ValuePair points = this.delegate.seek(n);
        final SeekTarget first = points.first;
        long firstPosition = first.position;
        final StartOffsetOutput offset = this.offset;
        firstPosition += offset.startOffset;
        // For delegate positions 100 and 250 with startOffset 40, the result holds 140 and 290;
        // both times stay unchanged.
        return new ValuePair(new SeekTarget(first.timeUs, firstPosition), new SeekTarget(points.second.timeUs, points.second.position + offset.startOffset));
    }
}
