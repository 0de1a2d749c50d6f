/*
 * Abstract media entry exposing a name, a URL and an enabled flag.
 */
package unnamed;

public abstract class MediaInfo {
    public abstract String getName();

    public abstract String getUrl();

    public abstract boolean isEnabled();
}
