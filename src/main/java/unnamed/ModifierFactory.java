/*
 * Stateless singleton whose createModifier returns a fresh ModifierElement on every call. The
 * getClass call on cacheScope only makes a null scope throw.
 */
package unnamed;

public final class ModifierFactory implements ModifierProvider, ComponentMarker {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final androidx.compose.ui.Modifier createModifier(androidx.compose.ui.Modifier.Companion cacheScope) {
        ModifierElement element = new ModifierElement();
        cacheScope.getClass();
        return element;
    }
}
