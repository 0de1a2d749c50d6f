package unnamed;

/** A model with a title header (EpisodeDomain's). */
public interface TitleProvider {
    DestinationHeader getTitle();
}
