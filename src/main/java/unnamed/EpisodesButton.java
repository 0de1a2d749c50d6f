/*
 * Holds a button's title and icon as an immutable value, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class EpisodesButton {

    public final String title;
    public final String icon;


    public EpisodesButton(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpisodesButton)) return false;

        EpisodesButton that = (EpisodesButton) o;

        // Both fields are dereferenced without null checks, so a null title or icon throws
        // NullPointerException here and in hashCode.
        if (!title.equals(that.title)) return false;
        return icon.equals(that.icon);
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        // Example: a title hash of 2 and an icon hash of 5 give 2*31+5 = 67.
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EpisodesButton(title=" + title + ", icon=" + icon + ")";
    }
}
