/*
 * Compose UI pieces for a TV screen: a live badge button, an error dialog, and two styled text
 * lines for an update screen. Each function follows the same restart-group pattern: it opens a
 * group keyed by a fixed integer, folds parameter change bits into flags, runs the body or skips
 * to the group end, then registers a restart block that calls the function again with the same
 * arguments. Colors come from resources through ResourceColor.colorOf, and text styles come from
 * the typography local, copied with a new color and weight.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.melvonex.shared.composables.tv.TvAnimatedOverlaysKt;
import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ComposeDialogs {
    public static final void LiveBadge(final int changed, final Composer composer, final ClickAction onClick, final androidx.compose.ui.Modifier modifier) {
        // Calling getClass() on the parameter is a null check that fails before any group is
        // opened.
        onClick.getClass();
        final Composer session = composer.startRestartGroup(1396420275);
        // Bits 1-2 hold onClick's state (4 changed, 2 same), and 0x30 fills the modifier slot.
        // With an unchanged onClick and changed 0, flags is 0x32, so flags & 0x13 is 0x12 and
        // shouldExecute may skip the body.
        final int flags = (session.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.Modifier current;
        if (session.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            // The body always lays out with Modifier.Companion, not the modifier argument. The
            // argument survives only on the skip path, where it is handed to the restart block.
            current = androidx.compose.ui.Modifier.Companion;
            final LocalKey shapesKey = ShapeLocals.current;
            final CornerShape shape = ((ShapeSet) session.consume(shapesKey)).medium;
            final BorderLine border = BorderLines.create(ResourceColor.colorOf(R.color.white, session), 1.0f);
            // The border is a 1-unit white line on the medium shape from ShapeLocals, and the same
            // medium shape is read again for the surface shape.
            final SurfaceBorder surfaceBorder = ComponentDefaults2.createStyle(new ColorSpec(border, shape, 2), null, null, session, 30);
            final SurfaceShape surfaceShape = ComponentDefaults2.createInsets(((ShapeSet) session.consume(shapesKey)).medium, 30);
            ColorConverter.Companion.getClass();
            final long baseColor = ColorConverter.DEFAULT_COLOR;
            final long white = ResourceColor.colorOf(R.color.white, session);
            // The base color is ColorConverter.DEFAULT_COLOR, white fills two color slots and
            // live_badge_text_color the fourth. flags & 0x7E forwards the parameter bits without
            // bit 0.
            AnimatedPanels.AnimatedPanel(onClick, current, false, null, surfaceShape,
                    ComponentDefaults2.createColors(baseColor, ResourceColor.colorOf(R.color.white, session), white, ResourceColor.colorOf(R.color.live_badge_text_color, session), 0L, 0L, session, 240),
                    surfaceBorder, null, ArrayUtil.liveBadgeLabel, session, flags & 0x7E, 384, 3388);
        }
        else {
            session.skipToGroupEnd();
            current = modifier;
        }
        final ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestartBlock(onClick, current, changed, 2));
        }
    }

    public static final void ErrorDialog(final ClickAction contentAction, final ClickAction onClick, final Throwable error, final boolean inProgress, final androidx.compose.ui.Modifier modifier, final Composer composer, final int changed) {
        contentAction.getClass();
        onClick.getClass();
        final Composer session = composer.startRestartGroup(-443289998);
        // Each parameter gets its own 3-bit slot: contentAction 4/2, onClick 32/16, error 256/128
        // and inProgress 2048/1024, while 0x6000 fills the modifier slot. The body may be skipped
        // only when every slot reads as unchanged, that is when flags & 0x2493 equals 0x2492.
        final int flags = changed | (session.changedInstance(contentAction) ? 4 : 2) | (session.changedInstance(onClick) ? 32 : 16) | (session.changedInstance(error) ? 256 : 128) | (session.changed(inProgress) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier current;
        if (session.shouldExecute((flags & 0x2493) != 0x2492, flags & 0x1)) {
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final ErrorMapper errorMapper = (ErrorMapper) session.consume(ErrorMapperLocal.current);
            final Context context = (Context) session.consume(AndroidCompositionLocals_androidKt.b);
            // The message text is resolved from the mapped error with the current Android Context
            // taken from the composition.
            final String message = errorMapper.map(error).resolve(context);
            // While inProgress is true, both boolean options of OverlayProperties are false.
            final boolean enabled = !inProgress;
            final OverlayProperties properties = new OverlayProperties(4, enabled, enabled);
            final PaddingSpec padding = Paddings.of(7, 0.0f, 16.0f);
            // Three remembered lambdas fill the confirm, message and content slots. flags >> 3 &
            // 0xE moves onClick's bits into the first slot of AnimatedSurface.
            TvAnimatedOverlaysKt.AnimatedSurface(onClick, companion, false, ComposableLambdaKt.rememberComposableLambda(623675485, true, new ConfirmContentLambda(inProgress, onClick, 3), session, 54), null, ArrayUtil.errorIcon,
                    ComposableLambdaKt.rememberComposableLambda(-1963236998, true, new MessageContentLambda(message, 22), session, 54), null, 0L, 0L, 0L, 0L, 0.0f, padding, 0.0f, properties,
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-257885757, true, new ContentLambda2(13, contentAction), session, 54), session, flags >> 3 & 0xE | 0x1B0C30, 1575936, 24468);
            // As in LiveBadge, the body uses Modifier.Companion, and the modifier argument is kept
            // only when skipping.
            current = companion;
        }
        else {
            session.skipToGroupEnd();
            current = modifier;
        }
        final ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorDialogRestart(contentAction, onClick, error, inProgress, current, changed));
        }
    }

    public static final void SecondaryText(final String text, final androidx.compose.ui.Modifier modifier, final Composer composer, final int changed) {
        text.getClass();
        final Composer session = composer.startRestartGroup(-1793050612);
        // Unlike the other functions here, SecondaryText uses the passed modifier in its body and
        // forwards it unchanged to the restart block.
        final int flags = changed | (session.changed(text) ? 4 : 2);
        if (session.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            final TextInteraction style = ((TypographySet) session.consume(TypographyLocal.current)).bodyStyle;
            FontWeight.Companion.getClass();
            final FontWeight weight = TextFont.EMPHASIZED;
            // The body style is copied with update_text_secondary_color and the
            // TextFont.EMPHASIZED weight.
            final long color = ResourceColor.colorOf(R.color.update_text_secondary_color, session);
            TextAlignment.Companion.getClass();
            TextComponents.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextInteraction.copy(style, color, 0L, weight, null, 0L, null, 0L, null, null, 16744442), session, flags & 0x7E, 0, 65532);
        }
        else {
            session.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, modifier, changed, 26));
        }
    }

    public static final void UpdateErrorText(final androidx.compose.ui.Modifier modifier, final Composer composer, final int changed) {
        final Composer session = composer.startRestartGroup(1163519597);
        // Only the modifier slot exists, and OR-ing in 6 makes flags & 3 equal 2 whenever bit 0 of
        // changed is clear. For example, changed 0 gives flags 6 and a skippable body.
        final int flags = changed | 6;
        androidx.compose.ui.Modifier current;
        if (session.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
            current = androidx.compose.ui.Modifier.Companion;
            // The text is the update_error string resource, styled as the title with
            // update_text_color and emphasized weight.
            final String text = StringResources_androidKt.stringResource(R.string.update_error, session, 0);
            final TextInteraction style = ((TypographySet) session.consume(TypographyLocal.current)).titleStyle;
            FontWeight.Companion.getClass();
            final FontWeight weight = TextFont.EMPHASIZED;
            TextComponents.Text(text, current, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextInteraction.copy(style, ResourceColor.colorOf(R.color.update_text_color, session), 0L, weight, null, 0L, null, 0L, null, null, 16777210), session, 48, 0, 65532);
        }
        else {
            session.skipToGroupEnd();
            current = modifier;
        }
        final ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentFunction(current, changed, 28));
        }
    }
}
