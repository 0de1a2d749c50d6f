package unnamed;

/** A model that describes itself for the screens (CoverArt answers its own images; Crew, MovieDetail theirs). */
public interface DescriptorProvider {
    Object getDescriptor();
}
