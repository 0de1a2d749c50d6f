/*
 * Lets an implementation test a ThumbnailFormat with matches and turn it into a FilterResult with
 * transform.
 */
package unnamed;

@ApiMarker
public interface ContentFilter {
   ApiKeyProvider DEFAULT_POOL = new ApiKeyProvider(4);

   boolean matches(ThumbnailFormat format);

   FilterResult transform(ThumbnailFormat format);
}
