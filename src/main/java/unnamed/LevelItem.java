package unnamed;

/** A level chosen by its id (DtoMapper2 kind 16 maps LevelParams to it). */
public final class LevelItem extends NamedItem {
    public LevelItem(String label) {
        super(label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelItem && java.util.Objects.equals(label, ((LevelItem) other).label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "LevelItem(label=" + label + ")";
    }
}
