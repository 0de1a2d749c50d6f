/*
 * Builds Compose modifiers from the two mutable bounds fields. withBounds appends a BoundsModifier
 * that carries both the start and end bounds, and withStartBounds appends one with the start
 * bounds and a null end. createAnimatedModifier builds an AnimatedBoundsModifier from the three
 * spec sources and returns it as is.
 */
package unnamed;

public final class BoundsModifierFactory implements BoundsModifierProvider {
    public BoundsState startBounds;
    public BoundsState endBounds;

    @Override
    public androidx.compose.ui.Modifier withBounds(final androidx.compose.ui.Modifier modifier) {
        // The fields are read at call time, so reassigning them changes only modifiers built
        // afterwards, never ones already returned.
        final BoundsState startBounds = this.startBounds;
        BoundsState endBounds = this.endBounds;
        return modifier.then(new BoundsModifier(startBounds, endBounds));
    }

    @Override
    public androidx.compose.ui.Modifier withStartBounds(final androidx.compose.ui.Modifier modifier) {
        final BoundsState startBounds = this.startBounds;
        return modifier.then(new BoundsModifier(startBounds, null));
    }

    @Override
    public androidx.compose.ui.Modifier createAnimatedModifier(
            androidx.compose.ui.Modifier.Companion animatedContentScope,
            TransitionSpecSource x,
            TransitionSpecSource y,
            TransitionSpecSource transitionSpec) {
        AnimatedBoundsModifier modifier = new AnimatedBoundsModifier(x, y, transitionSpec);
        // Calling getClass makes a null scope throw NullPointerException before the modifier is
        // returned.
        animatedContentScope.getClass();
        return modifier;
    }
}
