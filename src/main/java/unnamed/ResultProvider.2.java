package unnamed;

/**
 * Supplies a computed result together with its metadata.
 */
interface ResultProvider {
    Object getResult();

    Metadata getMetadata();
}
