package unnamed;

/**
 * Something with a string id (Identifier, Crew, EpisodeDomain).
 */
public interface Identifiable {

    String getId();
}
