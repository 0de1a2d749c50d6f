/*
 * NamedItem subtype created from a name, with a static companion.
 */
package unnamed;

public final class NamedKey extends NamedItem {
    @CompanionMarker
    public static final NamedKeyCompanion Companion = new NamedKeyCompanion();

    public NamedKey(String name) {
        super(name);
    }
}
