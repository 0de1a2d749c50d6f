/*
 * Abstract slot that binds an index and an owning TrackGroup to one entry of that group's formats
 * array, picked by position when it is built; subclasses supply a priority and a merge test.
 */
package unnamed;

public abstract class ChildSlot
{
    public final int index;
    public final TrackGroup owner;
    public final int position;
    public final ThumbnailFormat item;
    
    public ChildSlot(final int index, final TrackGroup owner, final int position) {
        this.index = index;
        this.owner = owner;
        this.position = position;
        // The entry is read once here, so position must be a valid index into owner.formats, and
        // later changes to that array element are not seen by item.
        this.item = owner.formats[position];
    }
    
    public abstract int getPriority();
    
    public abstract boolean canMerge(final ChildSlot other);
}
