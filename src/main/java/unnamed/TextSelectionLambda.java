/*
 * Acts as a one-argument function over a text-selection manager, and kind chooses the behavior.
 * Kind 0 returns a new SelectionManagerCallback. Kind 1 calls u() on the manager. Any other kind
 * builds a rectangle around the selection handles and lines, then maps it into the coordinates
 * passed as the argument. The rectangle is built from the layout in manager.d, the packed range in
 * manager.o().b, the handle positions from m(true) and m(false), and the line tops taken from the
 * text layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionLambda implements Function1 {
    /**
     * Kind 0 and kind 1 have their own branches, and every other value runs the bounds
     * computation.
     */
    public final int kind;
    public final androidx.compose.foundation.text.selection.f manager;

    public TextSelectionLambda(androidx.compose.foundation.text.selection.f manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        androidx.compose.foundation.text.selection.f manager = this.manager;
        switch (kind) {
            case 0: {
                PointerEventArg event = (PointerEventArg)p;
                // The argument only needs to be a PointerEventArg. Each call returns a new
                // callback over the same manager with the fixed value 6.
                return new SelectionManagerCallback(manager, 6);
            }
            case 1: {
                OffsetMath offset = (OffsetMath)p;
                // The passed offset is cast and then ignored. The call is made for its effect, and
                // the method returns Unit.
                manager.u();
                return Unit.INSTANCE;
            }
            default: {
                Coordinates coordinates = (Coordinates)p;
                // Bounds are computed only when manager.d is non-null and not collapsed. Otherwise
                // they fall back to Rect2.EMPTY.
                SelectionLayout state = manager.d;
                Rect2 empty = Rect2.EMPTY;
                Rect2 bounds;
                if(state != null) {
                    if(state.collapsed) {
                        state = null;
                    }

                    if(state != null) {
                        OffsetTranslator mapping = manager.b_3;
                        long selection = manager.o().b;
                        SizeFactory rangeCompanion = SizeCompanion.Companion;
                        // The selection range is packed with start in the high 32 bits and end in
                        // the low 32 bits. For example, 0x0000000500000009 gives 5 and 9, which
                        // are then mapped to transformed offsets.
                        int start = mapping.originalToTransformed((int)(selection >> 32));
                        // The end offset reads manager.o().b again instead of reusing selection,
                        // and maps it through b_3 in the same way as the start offset.
                        int end = manager.b_3.originalToTransformed((int)(manager.o().b & 0xffffffffL));
                        SelectionLayout startState = manager.d;
                        long endHandle = 0L;
                        Coordinates startCoordinates;
                        long startHandle;
                        // When a handle has no layout coordinates, it becomes packed 0, the
                        // origin. It still takes part in the min and max below, so it pulls the
                        // bounds toward 0.
                        if(startState != null && (startCoordinates = startState.coordinates()) != null) {
                            startHandle = startCoordinates.toRootOffset(manager.m(true));
                        }
                        else {
                            OffsetMath.Companion.getClass();
                            startHandle = 0L;
                        }

                        SelectionLayout endState = manager.d;
                        Coordinates endCoordinates;
                        if(endState != null && (endCoordinates = endState.coordinates()) != null) {
                            endHandle = endCoordinates.toRootOffset(manager.m(false));
                        }
                        else {
                            OffsetMath.Companion.getClass();
                        }

                        // vertical positions of the start and end lines, mapped through the coordinates
                        SelectionLayout startLineState = manager.d;
                        float endTop = 0f;
                        Coordinates startLineCoordinates;
                        float startTop;
                        if(startLineState != null && (startLineCoordinates = startLineState.coordinates()) != null) {
                            TextLayoutInfo layoutResult = state.layoutResult();
                            Layout layout;
                            float lineTop;
                            if(layoutResult != null && (layout = layoutResult.layout) != null) {
                                // The top of the start character's bounds in the layout is used,
                                // or 0 when there is no layout.
                                lineTop = layout.boundsAt(start).top;
                            }
                            else {
                                lineTop = 0f;
                            }

                            int zeroBits = Float.floatToRawIntBits(0f);
                            // x = 0 is packed in the high half and lineTop in the low half, and
                            // the point is mapped to the root. Only the low half, the mapped y, is
                            // kept.
                            startTop = Float.intBitsToFloat((int)(startLineCoordinates.toRootOffset(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | (long)zeroBits << 32) & 0xffffffffL));
                        }
                        else {
                            startTop = 0f;
                        }

                        SelectionLayout endLineState = manager.d;
                        if(endLineState != null) {
                            Coordinates endLineCoordinates = endLineState.coordinates();
                            if(endLineCoordinates != null) {
                                TextLayoutInfo layoutResult = state.layoutResult();
                                Layout layout;
                                float lineTop;
                                if(layoutResult != null && (layout = layoutResult.layout) != null) {
                                    lineTop = layout.boundsAt(end).top;
                                }
                                else {
                                    lineTop = 0f;
                                }

                                // The end line uses the same packing as the start line, with the
                                // two halves written in the opposite order.
                                endTop = Float.intBitsToFloat((int)(endLineCoordinates.toRootOffset((long)Float.floatToRawIntBits(0f) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }

                        // Handle offsets hold x in the high 32 bits and y in the low 32 bits, so
                        // the left and right edges come from the high halves.
                        int startXBits = (int)(startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int)(endHandle >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int)(startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int)(endHandle & 0xffffffffL)));
                        // The bottom edge sits 25 density-scaled units below the lower handle.
                        // With handles at (10,40) and (60,20), tops 8 and 30 and density 2, the
                        // rectangle is left 10, top 8, right 60, bottom 90.
                        float bottom = state.textDelegate.density.getDensity() * 25f + maxY;
                        bounds = new Rect2(left, top, right, bottom);
                    }
                    else {
                        Rect2.Companion.getClass();
                        bounds = empty;
                    }
                }
                else {
                    Rect2.Companion.getClass();
                    bounds = empty;
                }

                // The rectangle is converted from the state's root into the caller's coordinates.
                // If either side is detached, EMPTY is returned instead.
                SelectionLayout finalState = manager.d;
                if(finalState != null) {
                    Coordinates stateCoordinates = finalState.coordinates();
                    if(stateCoordinates != null) {
                        if(stateCoordinates.isAttached() && coordinates.isAttached()) {
                            // Only the top-left corner is transformed, and the size is reused
                            // unchanged.
                            long topLeft = bounds.offsetPacked();
                            return DelegatingFuture.rectFromOffsetAndSize(coordinates.transformOffset(CoordinatesUtils.rootOf(stateCoordinates), topLeft), bounds.sizePacked());
                        }

                        Rect2.Companion.getClass();
                        return empty;
                    }
                }

                // null is returned when manager.d or its coordinates are missing, which is
                // distinct from the EMPTY returned for detached coordinates.
                return null;
            }
        }
    }
}
