/*
 * Carries the name, link and avatar of a clicked crew entry as an immutable detail-scope event
 * with value equality, hashing and a readable string form.
 */
package unnamed;

import com.melvonex.detail.DetailScope;

public final class CrewClickedEvent implements DetailScope {
    public final String name;
    public final String link;
    public final String avatar;

    public CrewClickedEvent(String name, String link, String avatar) {
        this.name = name;
        this.link = link;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CrewClickedEvent)) return false;
            CrewClickedEvent event = (CrewClickedEvent) other;
            // Each field is compared with this object's own equals, so all three must be non-null
            // here; a null field throws NullPointerException instead of returning false.
            return this.name.equals(event.name)
                && this.link.equals(event.link)
                && this.avatar.equals(event.avatar);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.combine(this.name.hashCode() * 31, 31, this.link);
        return this.avatar.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("OnCrewClicked(name=", this.name, ", link=", this.link, ", avatar=");
        // The string form labels the value OnCrewClicked, not the class name.
        return StringConcat.finish(sb, this.avatar, ")");
    }
}
