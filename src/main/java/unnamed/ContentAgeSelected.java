/*
 * Immutable action value holding one index. equals and hashCode use only that index, with the
 * index itself as the hash, and toString renders ContentAgeSelected(index=N).
 */
package unnamed;

public final class ContentAgeSelected implements SettingItemAction {
    public final int index;

    public ContentAgeSelected(final int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentAgeSelected)) return false;

        ContentAgeSelected that = (ContentAgeSelected) o;

        if (this.index != that.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap(this.index, "ContentAgeSelected(index=", ")");
    }
}
