/*
 * Describes a parse issue where an atom's declared size is smaller than the minimum header size.
 * The three-argument constructor sets kind 0, and toString then prints the atom type, size and
 * minimum size. The no-argument constructor sets kind 1, which falls back to Object's toString.
 */
package unnamed;

public final class AtomSizeTooSmall implements ParseIssue {

    public final int kind;
    public int minHeaderSize;
    public long size;
    public int type;

    public AtomSizeTooSmall(int type, int minHeaderSize, long size) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        // Only kind 0 has its fields filled by a constructor, so only that kind formats them.
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=");
                builder.append(PlayerUtils.atomTypeString(this.type));
                builder.append(", size=");
                builder.append(this.size);
                builder.append(", minHeaderSize=");
                return FormatHelpers.appendAndToString(this.minHeaderSize, "}", builder);
            default:
                return super.toString();
        }
    }

    /**
     * type, size and minHeaderSize keep their zero defaults here.
     */
    public AtomSizeTooSmall() {
        this.kind = 1;
    }
}
