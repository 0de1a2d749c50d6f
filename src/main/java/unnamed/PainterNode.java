/*
 * Draws a background behind a node's content from a color, a brush with alpha, and a shape. With
 * the default shape it fills the whole area. With any other shape it builds an outline and caches
 * it with the size, layout direction and shape it was built for, reusing it until one of these
 * changes. onInvalidated clears that cache and requests a redraw, and the node's content is drawn
 * after the background.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class PainterNode extends ComposeNode implements SessionCallbacks, LayoutAwareModifier, Playable {
    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public Outline2 lastOutline;
    public Shape lastShape;
    public Outline2 pendingOutline;

    @Override
    public final void onSessionReady() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onInvalidated() {
        // marks the cached size as unset so the outline is rebuilt on the next draw
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        BaseDrawer.invalidateDraw(this);
    }

    @Override
    public final void applySemantics(SemanticsSetter semanticsSetter) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.f(semanticsSetter, this.shape);
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Canvas2 canvas2 = drawScope.canvas;
        Outline2 outline2;
        // The color is filled before the brush, so the brush, scaled by alpha, paints over it; an
        // unspecified color is skipped.
        if (this.shape == Assertions.defaultShape) {
            long j = this.color;
            if (!ColorConverter.sameColor(j, ColorConverter.unspecified)) {
                DrawScopeExtensions.fillWithColor(drawScope, this.color, 0, 0, 0.0f, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawScopeExtensions.fillWithBrush(drawScope, brush, 0, 0, this.alpha, null, 118);
            }
        } else {
            if (!SizeUtils.sameSize(canvas2.size(), this.lastSize) || drawScope.getLayoutDirection() != this.lastLayoutDirection || !Intrinsics.areEqual(this.lastShape, this.shape)) {
                // The outline is produced inside this call and read back from pendingOutline,
                // which is cleared at once so a later draw cannot pick it up again; requireNonNull
                // below throws if no outline was stored.
                androidx.compose.ui.node.q.a(this, new LambdaDispatch(this, 3, drawScope));
                outline2 = this.pendingOutline;
                this.pendingOutline = null;
            } else {
                outline2 = this.lastOutline;
                Objects.requireNonNull(outline2);
            }
            this.lastOutline = outline2;
            this.lastSize = canvas2.size();
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;
            Objects.requireNonNull(outline2);
            long j2 = this.color;
            if (!ColorConverter.sameColor(j2, ColorConverter.unspecified)) {
                androidx.compose.ui.graphics.h.b(drawScope, outline2, this.color);
            }
            Brush brush2 = this.brush;
            if (brush2 != null) {
                androidx.compose.ui.graphics.h.a(drawScope, outline2, brush2, this.alpha, null, 56);
            }
        }
        // The content is drawn last so it appears on top of the background.
        drawScope.drawContent();
    }

    @Override
    public final boolean isBuffering() {
        return false;
    }
}
