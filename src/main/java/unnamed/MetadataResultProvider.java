/*
 * Lets a caller fetch one result object together with its Metadata.
 */
package unnamed;

interface MetadataResultProvider {
    Object getResult();

    Metadata getMetadata();
}
