package unnamed;

/**
 * Holds the marker annotation Applied, named as MetaTag.Applied by the annotation types that carry it.
 */
public interface MetaTag {
    @interface Applied {
    }
}
