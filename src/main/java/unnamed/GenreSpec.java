package unnamed;

/**
 * A value that content can be filtered by (an age range, a genre, a season).
 */
public interface GenreSpec {
}
