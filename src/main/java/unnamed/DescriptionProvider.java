package unnamed;

/** A model with a description text. */
public interface DescriptionProvider {
    String getDescription();
}
