package unnamed;

/** The toggle event of the bookmark component, under the name its event handler uses. */
public final class ToggleBookmarkEvent {
    public static final BookmarkEvent INSTANCE = BookmarkEvent.INSTANCE;

    private ToggleBookmarkEvent() {
    }
}
