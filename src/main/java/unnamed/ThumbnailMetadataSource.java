/*
 * Supplies raw bytes with their MetadataLayout and accepts MetadataListener registrations.
 */
package unnamed;

public interface ThumbnailMetadataSource {
    byte[] getBytes();

    MetadataLayout getLayout();

    void addListener(MetadataListener listener);
}
