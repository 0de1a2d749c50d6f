/*
 * Mutable holder for four nullable drawing objects used when drawing a border: a bitmap, a canvas,
 * a draw scope and a border path. All four start null and are assigned directly from outside.
 * Equality, hashing and the text form cover all four fields, so the result depends on which of
 * them are currently set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class BorderCache {
    /**
     * Declared without an initializer and set to null in the constructor, so every field starts
     * null.
     */
    public GraphicsBitmap imageBitmap;
    public GraphicsCanvas canvas = null;
    public Canvas2 canvasDrawScope = null;
    public androidx.compose.ui.graphics.AndroidPath borderPath = null;

    public BorderCache() {
        this.imageBitmap = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two fresh instances compare equal.
        if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int imageBitmapHash;
        int canvasHash;
        int drawScopeHash;
        int borderPathHash = 0;
        GraphicsBitmap currentImageBitmap = this.imageBitmap;
        if (currentImageBitmap == null) {
            imageBitmapHash = 0;
        } else {
            imageBitmapHash = currentImageBitmap.hashCode();
        }
        // Each null field contributes 0, and the result builds up as ((h1*31 + h2)*31 + h3)*31 +
        // h4. With all fields null the hash is 0.
        int result = imageBitmapHash * 31;
        GraphicsCanvas currentCanvas = this.canvas;
        if (currentCanvas == null) {
            canvasHash = 0;
        } else {
            canvasHash = currentCanvas.hashCode();
        }
        result = (result + canvasHash) * 31;
        Canvas2 canvas2 = this.canvasDrawScope;
        if (canvas2 == null) {
            drawScopeHash = 0;
        } else {
            drawScopeHash = canvas2.hashCode();
        }
        result = (result + drawScopeHash) * 31;
        androidx.compose.ui.graphics.AndroidPath currentBorderPath = this.borderPath;
        if (currentBorderPath != null) {
            borderPathHash = currentBorderPath.hashCode();
        }
        return result + borderPathHash;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text "null" because of string concatenation.
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
