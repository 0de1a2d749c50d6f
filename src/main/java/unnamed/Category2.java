/*
 * Value type wrapping a single title string; equality, hashing and the text form all come from
 * that title alone.
 */
package unnamed;

public final class Category2 {
    public final String title;

    public Category2(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references are equal at once; otherwise equality needs another Category2 with
        // an equal title, and a null title throws here.
        if (this != object) {
            if (object instanceof Category2) {
                Category2 other = (Category2)object;
                if (title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatThree("Category(title=", title, ")");
    }
}
