/*
 * Shared singleton ExtendedListener that declares no members of its own.
 */
package unnamed;

public final class DefaultExtendedListener implements ExtendedListener {
    public static final DefaultExtendedListener INSTANCE = new DefaultExtendedListener();
}
