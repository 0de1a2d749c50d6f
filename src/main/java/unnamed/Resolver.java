/*
 * Maps a string value to a TagRule through one resolve method.
 */
package unnamed;

public interface Resolver {
    TagRule resolve(String value);
}
