/*
 * Maps a ShapeKeyTokens value to a shape during composition. shapeFor reads the current ShapeSet
 * from the shapes composition local through the Composer and returns set entries directly for most
 * keys. For the other keys it returns a fixed shape, or copies a set entry with some corners
 * replaced by ShapeDefaults.fullCorner. Because it consumes a composition local, it must be called
 * while composing.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;

public abstract class ShapeTokens {
    public static final ScopeHolder shapes = new ScopeHolder(new ProvidersFactory(12));

    public static final PainterResource shapeFor(ShapeKeyTokens shapeKeyTokens, Composer composer) {
        MaterialTheme composeLocals = MaterialTheme.INSTANCE;
        ShapeSet shapeSet = (ShapeSet) composer.consume(shapes);
        // cases follow the declaration order of ShapeKeyTokens
        switch (shapeKeyTokens.ordinal()) {
            case 0:
                return shapeSet.extraExtraLarge;
            case 1:
                return shapeSet.extraLarge;
            case 2:
                return shapeSet.extraLargeIncreased;
            case 3:
                // Keys 3, 5 and 11 go through bottomCornersOf, applied to extraLarge, extraSmall
                // and large respectively.
                return bottomCornersOf(shapeSet.extraLarge);
            case 4:
                return shapeSet.extraSmall;
            case 5:
                return bottomCornersOf(shapeSet.extraSmall);
            case 6:
                return ShapeConstants.DEFAULT_SHAPE;
            case 7:
                return shapeSet.large;
            case 8:
                // The mask marks the corner arguments that keep the source value: 6 is bits 1 and
                // 2, so the first and fourth corner arguments take fullCorner.
                return CornerBasedShape.copy(shapeSet.large, ShapeDefaults.fullCorner, null, null, ShapeDefaults.fullCorner, 6);
            case 9:
                return shapeSet.largeIncreased;
            case 10:
                // Mask 9 is bits 0 and 3, so here the second and third corner arguments take
                // fullCorner.
                return CornerBasedShape.copy(shapeSet.large, null, ShapeDefaults.fullCorner, ShapeDefaults.fullCorner, null, 9);
            case 11:
                return bottomCornersOf(shapeSet.large);
            case 12:
                return shapeSet.medium;
            case 13:
                return Assertions.circle;
            case 14:
                return shapeSet.small;
            default:
                // Any ordinal outside 0 to 14 goes to noWhenBranchMatched.
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

    public static CornerBasedShape bottomCornersOf(CornerBasedShape cornerBasedShape) {
        // Mask 3 is bits 0 and 1, so the first two corners keep the source values and the third
        // and fourth become fullCorner.
        CornerBasedShape copy = CornerBasedShape.copy(cornerBasedShape, null, null, ShapeDefaults.fullCorner, ShapeDefaults.fullCorner, 3);
        return copy;
    }
}
