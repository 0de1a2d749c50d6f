/*
 * A shared MediaInfo with empty name and URL that reports itself disabled, reached through the
 * EMPTY singleton.
 */
package unnamed;

public final class EmptyResult extends MediaInfo {
    public static final EmptyResult EMPTY = new EmptyResult();

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getUrl() {
        return "";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
