/*
 * Declares a deprecated interface extending ContentSource with one getter for its ContentValue.
 */
package unnamed;

@Deprecated
public interface ContentHolder extends ContentSource {
    ContentValue getContent();
}
