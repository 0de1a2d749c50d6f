/*
 * Composable helpers that place content in a popup driven by a position supplier, plus a routine
 * that draws a small shape into a cached bitmap. ConditionalOutline works out which way the
 * content points from handle kind, text direction and crossing, remembers a press lambda, and
 * hands ContentDialog a top-corner alignment and themed content. ContentDialog remembers a
 * PopupPlacement built from that alignment and the supplier, then passes it, fixed DialogOptions
 * and the content to d.a. ClippedContainer renders a 25 by 25 node drawn by HandleDrawLambda.
 * createBlurredShadow reuses a bitmap, canvas and draw scope kept in static fields of
 * Preconditions, which every call shares and may replace.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {

    /**
     * Each argument owns a two-bit slot in changedFlags and dirty: 6 for the supplier, 48 for the
     * alignment and 384 for content. A slot the caller left at zero is filled by asking the
     * composer, writing 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
     */
    public static final void ContentDialog(LongSupplier longSupplier, Alignment arrangementHolder, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1090171650);
        if ((changedFlags & 6) == 0) {
            // Bit 8 makes the supplier go through changedInstance instead of changed.
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(longSupplier) : composerImpl.changedInstance(longSupplier)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(arrangementHolder) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 masks bit 1 plus the low bit of each slot. The body is skipped only when dirty & 147
        // equals 146, meaning all three slots read unchanged (2, 16, 128) with bit 1 clear, and
        // shouldExecute agrees.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;

            // The placement is rebuilt when the alignment slot reads 32, the supplier slot reads
            // 4, or the supplier slot carries 8 and the composer now reports it changed. In every
            // other case the remembered placement is reused.
            boolean changed = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changed(longSupplier));
            Object groupKey = composerImpl.rememberedValue();
            // The Empty marker means nothing is remembered yet, so the first composition always
            // builds the placement.
            if (changed || groupKey == Composer.Companion.getEmpty()) {
                groupKey = new PopupPlacement(arrangementHolder, longSupplier);
                composerImpl.updateRememberedValue(groupKey);
            }
            // Shifting dirty left by 3 and masking with 7168 moves the content slot bits 128..512
            // up to 1024..4096, the fourth argument position of d.a. 384 is written for the third
            // position, which holds the freshly built DialogOptions.
            androidx.compose.ui.window.d.a((PopupPlacement) groupKey, null, new DialogOptions(false, SecureFlagPolicy.Inherit, false), content, composerImpl, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The scope gets a SwitchedComposableLambda holding the original arguments and the
            // caller's changedFlags, not dirty.
            recomposeScope.updateScope(new SwitchedComposableLambda(changedFlags, 2, longSupplier, arrangementHolder, content));
        }
    }

    /**
     * Tracks six slots: supplier 6, isStartHandle 48, the direction's ordinal 384, handlesCrossed
     * 3072, size 24576 and modifier 1572864. radius gets no slot. The method then decides which
     * way the content points, picks a top corner, and wraps the modifier with a remembered press
     * handler before delegating to ContentDialog with themed content.
     */
    public static final void ConditionalOutline(LongSupplier longSupplier, boolean isStartHandle, ResolvedTextDirection resolvedTextDirection, boolean handlesCrossed, long size, float radius, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        BiasAbsoluteAlignment biasAbsoluteAlignment;
        androidx.compose.ui.Modifier pressModifier;
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-466280168);
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(longSupplier) : composerImpl.changedInstance(longSupplier)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(isStartHandle) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // The enum is compared by ordinal, so only a switch to another constant counts as a
            // change.
            dirty |= composerImpl.changed(resolvedTextDirection.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(handlesCrossed) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            // The size slot is always written as 8192, without asking the composer.
            dirty |= 8192;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 533651 is bit 1 plus the low bit of every slot. 533650 is the all-unchanged pattern, so
        // any slot that differs, or a set bit 1, forces execution.
        if (composerImpl.shouldExecute((533651 & dirty) != 533650, dirty & 1)) {
            composerImpl.startDefaults();
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The defaults branch runs when the caller left bit 1 of changedFlags clear or the
            // composer reports stale defaults. In that branch any size passed in is replaced.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Default size is unspecified.
                size = 9205357640488583168L;
                // -57345 is ~57344, which clears bits 8192, 16384 and 32768, the size slot. Both
                // branches clear it the same way.
                dirty &= -57345;
            } else {
                composerImpl.skipToGroupEnd();
                dirty &= -57345;
            }
            composerImpl.endDefaults();
            boolean pointsLeft;
            if (isStartHandle) {
                androidx.compose.ui.semantics.SemanticsPropertyKey handleInfoKey = SelectionSemantics.HANDLE_INFO;
                // Worked cases: a start handle with Ltr and not crossed gives true, and with Rtl
                // and not crossed gives false. The end handle takes the negation of the same test,
                // so an uncrossed Ltr end handle gives false.
                pointsLeft = (resolvedTextDirection == ResolvedTextDirection.Ltr && !handlesCrossed) || (resolvedTextDirection == ResolvedTextDirection.Rtl && handlesCrossed);
            } else {
                androidx.compose.ui.semantics.SemanticsPropertyKey handleInfoKey = SelectionSemantics.HANDLE_INFO;
                pointsLeft = !((resolvedTextDirection == ResolvedTextDirection.Ltr && !handlesCrossed) || (resolvedTextDirection == ResolvedTextDirection.Rtl && handlesCrossed));
            }
            // true selects the topRight alignment and false selects topLeft.
            biasAbsoluteAlignment = pointsLeft ? AbsoluteAlignments.topRight : AbsoluteAlignments.topLeft;
            // The lambda is rebuilt when isStartHandle's slot reads 32, the supplier changed, or
            // pointsLeft changed. The non-short-circuit | makes the composer's changed(pointsLeft)
            // check run even when an earlier term is already true.
            boolean changed = (((dirty & 112) == 32) | (((dirty & 14) == 4) || ((dirty & 8) != 0 && composerImpl.changedInstance(longSupplier))) | composerImpl.changed(pointsLeft));
            Object groupKey = composerImpl.rememberedValue();
            if (changed || groupKey == Composer.Companion.getEmpty()) {
                groupKey = new SelectionHandleLambda(longSupplier, isStartHandle, pointsLeft);
                composerImpl.updateRememberedValue(groupKey);
            }

            pressModifier = ModifierExtensions.withPressHandler(modifier, false, (Function1) groupKey);
            // Passes the supplier's slot through as dirty & 14 and writes 384 for the content
            // slot. The composable lambda under key 1365123137 captures the value consumed from
            // q.s, the current size, pointsLeft, the press-wrapped modifier and the supplier.
            ContentDialog(longSupplier, biasAbsoluteAlignment, ComposableLambdaKt.rememberComposableLambda(1365123137, true, new ThemedContentLambda((MediaSample) composerImpl.consume(androidx.compose.ui.platform.q.s), size, pointsLeft, pressModifier, longSupplier), composerImpl, 54), composerImpl, (dirty & 14) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda is built after the defaults above, so it captures the size in
            // use.
            recomposeScope.updateScope(new HandleRestartLambda(longSupplier, isStartHandle, resolvedTextDirection, handlesCrossed, size, radius, modifier, changedFlags));
        }
    }

    /**
     * Only the modifier slot honours the caller's flags; containerColor and fullWidth are always
     * checked with the composer, writing 32/16 and 256/128. When execution is needed, it renders a
     * node sized 25 by 25 on top of the modifier and composed with a HandleDrawLambda given
     * containerColor, 0 and fullWidth.
     */
    public static final void ClippedContainer(int changedFlags, Composer composer, Function0 containerColor, androidx.compose.ui.Modifier modifier, boolean fullWidth) {
        Composer composerImpl = composer.startRestartGroup(2111672474);
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedFlags : changedFlags)
                | (composerImpl.changedInstance(containerColor) ? 32 : 16)
                | (composerImpl.changed(fullWidth) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.semantics.SemanticsPropertyKey handleInfoKey = SelectionSemantics.HANDLE_INFO;
            SpacerComposable.renderLayoutNode(composerImpl, androidx.compose.ui.ComposedModifierKt.composed(ComposeModifiers.size(modifier, 25.0f, 25.0f), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new HandleDrawLambda(containerColor, 0, fullWidth)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the caller's changedFlags and the same three arguments.
            recomposeScope.updateScope(new HandleIconRestartLambda(modifier, containerColor, fullWidth, changedFlags));
        }
    }

    /**
     * Draws into the shared cached bitmap and returns it, so a later call may draw over the same
     * image again.
     */
    public static final Dimensions2 createBlurredShadow(androidx.compose.ui.draw.b cacheScope, float screenDensity) {
        // Side length is twice the rounded-up density. For example, 2.5 rounds up to 3, giving 6
        // by 6, and 3.0 also gives 6.
        int size = ((int) ((float) Math.ceil(screenDensity))) * 2;
        BitmapImage image = Preconditions.cachedImage;
        BitmapCanvas cacheImageBitmap2 = Preconditions.cachedCanvas;
        Canvas2 drawScope = Preconditions.cachedDrawScope;
        // Reuse the cached bitmap unless it is missing or too small.
        if (image == null || cacheImageBitmap2 == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            // A new bitmap replaces the cached one only when the cached one is missing or too
            // small, so the cache grows and never shrinks. The canvas is rebuilt together with the
            // bitmap so it always targets the current one.
            image = DelegatingFuture.createBitmap(size, size, 1);
            Preconditions.cachedImage = image;
            cacheImageBitmap2 = CanvasFactory.createCanvas(image);
            Preconditions.cachedCanvas = cacheImageBitmap2;
        }
        Bitmap img = image.bitmap;
        // The draw scope is created once and kept even when the bitmap is replaced.
        if (drawScope == null) {
            drawScope = new Canvas2();
            Preconditions.cachedDrawScope = drawScope;
        }
        DrawParams cacheParams = drawScope.drawParams;
        LayoutDirection layoutDirection = cacheScope.a.getLayoutDirection();
        // Uses the bitmap's real dimensions, which may exceed size when a larger bitmap is reused.
        // The width goes into the high 32 bits and the height into the low 32 as raw float bits.
        // The mask stops the int's sign from spreading into the high half.
        long cacheImageSize = ((long) Float.floatToRawIntBits((float) img.getWidth()) << 32) | (0xffffffffL & Float.floatToRawIntBits((float) img.getHeight()));
        // The scope's density, direction, canvas and size are saved first and put back after
        // drawing. Without that, the shared scope would stay pointed at the cached bitmap's
        // canvas.
        Density2 cacheDensity = cacheParams.density;
        LayoutDirection cacheLayoutDirection = cacheParams.layoutDirection;
        PathCanvas cacheCanvas = cacheParams.canvas;
        long cacheSize = cacheParams.size;
        cacheParams.density = cacheScope;
        cacheParams.layoutDirection = layoutDirection;
        cacheParams.canvas = cacheImageBitmap2;
        cacheParams.size = cacheImageSize;
        // save and restore bracket the drawing so canvas state changes made by the draws end with
        // this call.
        cacheImageBitmap2.save();
        long color1 = ColorConverter.black;
        long color1Color = drawScope.getSize();
        // First covers the whole scope size with ColorConverter.black. Then two opaque black
        // shapes are drawn whose packed coordinates both equal screenDensity: a rect from the
        // origin and a circle with screenDensity as radius.
        DrawScopeExtensions.drawRect(drawScope, color1, 0L, color1Color, 0.0f, 58);
        long color2 = ColorUtils.colorFromArgb(0xff000000L);
        DrawScopeExtensions.drawRect(drawScope, color2, 0L, ((long) Float.floatToRawIntBits(screenDensity) << 32) | (Float.floatToRawIntBits(screenDensity) & 0xffffffffL), 0.0f, 120);
        DrawScopeExtensions.drawCircle(drawScope, ColorUtils.colorFromArgb(0xff000000L), screenDensity, ((long) Float.floatToRawIntBits(screenDensity) << 32) | (0xffffffffL & Float.floatToRawIntBits(screenDensity)), 120);
        cacheImageBitmap2.restore();

        cacheParams.density = cacheDensity;
        cacheParams.layoutDirection = cacheLayoutDirection;
        cacheParams.canvas = cacheCanvas;
        cacheParams.size = cacheSize;
        return image;
    }
}
