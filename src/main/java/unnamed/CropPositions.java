/*
 * Holds an image crop rectangle as integer x, y, width and height, with field-by-field equality, a
 * 31-based hash and a labelled toString.
 */
package unnamed;

public final class CropPositions
{
    public final int imageHeight;
    public final int imageWidth;
    public final int imageXPosition;
    public final int imageYPosition;
    
    public CropPositions(final int imageXPosition, final int imageYPosition, final int imageWidth, final int imageHeight) {
        this.imageXPosition = imageXPosition;
        this.imageYPosition = imageYPosition;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CropPositions)) {
            return false;
        }
        // Fields are compared in x, y, width, height order, and the first difference ends the
        // comparison.
        final CropPositions other = (CropPositions)o;
        if (this.imageXPosition != other.imageXPosition) {
            return false;
        }
        if (this.imageYPosition != other.imageYPosition) {
            return false;
        }
        if (this.imageWidth != other.imageWidth) {
            return false;
        }
        return this.imageHeight == other.imageHeight;
    }
    
    @Override
    public final int hashCode() {
        // Example: x=1, y=2, width=3, height=4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.imageXPosition * 31 + this.imageYPosition) * 31 + this.imageWidth) * 31 + this.imageHeight;
    }
    
    @Override
    public final String toString() {
        // withTwoValues supplies x and y with their labels, and the chain then adds width and
        // height and closes the parenthesis.
        return StringBuilders.withTwoValues(this.imageXPosition, this.imageYPosition, "CropPositions(imageXPosition=", ", imageYPosition=", ", imageWidth=").append(this.imageWidth)
                .append(", imageHeight=").append(this.imageHeight).append(")").toString();
    }
}
