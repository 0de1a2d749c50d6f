/*
 * Compose building blocks for a sign-in panel. LoginView lays out a column with an optional image,
 * an optional subtitle and a clickable card, using EmptyStateMessage, SubtitleText and
 * LoginCardSurface. SignInPrompt renders a bold title on its own. Every function opens a restart
 * group and folds per-argument change flags into a dirty mask. It skips its body when all
 * arguments are reported unchanged, and registers a lambda that calls it again with the same
 * arguments when its scope is invalidated. LoginView remembers one focus requester and passes it
 * to the card so the card can be focused.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import com.talbevio.aparat.kids.tv.R;

import unnamed.AccessTokenManager;
import unnamed.ActionRegistry;
import unnamed.AlignmentValues;
import unnamed.AnimatedPanel;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.CacheHolder;
import unnamed.Closeable2;
import unnamed.ColorConverter;
import unnamed.ColumnLayout;
import unnamed.ComponentDefaults2;
import unnamed.ComposableLambda;
import unnamed.ComposeLambdaWrapper4;
import unnamed.ComposeModifiers;
import unnamed.SizeModifiers;
import unnamed.CompositionTracing;
import unnamed.ContentFunction;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import unnamed.FocusRequesters;
import unnamed.HorizontalAlign;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda2;
import unnamed.LayoutAlignment;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.MessageLambda;
import unnamed.NodeUpdater;
import unnamed.PaddingSpec;
import unnamed.ComposeColorsKt;
import unnamed.RestartScope;
import unnamed.Scale;
import unnamed.ShapeSet;
import unnamed.ShapeSpec;
import unnamed.ShapesLocal;
import unnamed.StringChecks;
import unnamed.SwitchedComposableLambda;
import unnamed.TextDecor;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TextInteraction;
import unnamed.ThemeShapes;
import unnamed.ThemeTokens;
import unnamed.TraceToken;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class LoginComponentsKt {

    /**
     * Draws a 320-wide clickable card whose content is ComposableLambda.loginCardContent, attached
     * to the given focus requester so a caller can move focus to it.
     */
    public static final void LoginCardSurface(Function0 onClick, FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(348387713);
        int dirty;
        // Each argument has a three-bit slot in changed. When the caller left a slot empty, the
        // composer compares the value itself and adds 4 for changed or 2 for same; the second and
        // third slots use 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Masking with 0x93 keeps the force bit and the three "same" bits. The result is 146
        // (2+16+128) only when every argument is the same and nothing forces recomposition, and
        // only then is the body skipped.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TraceToken traceToken = CompositionTracing.token;
            ShapeSpec defaultShape = ComponentDefaults2.defaultShape;
            // The card shape is read from the ShapesLocal composition local, so it follows the
            // current theme.
            ShapeSet shapes = ComponentDefaults2.shapes(((ThemeShapes) restartComposer.consume(ShapesLocal.local)).cardShape, 30);
            Scale scale = ComponentDefaults2.scale(0.0F, 30);
            androidx.compose.ui.Modifier cardModifier = FocusRequesterModifierKt.focusRequester(ComposeModifiers.width(modifier, 320.0F), focusRequester);
            PaddingSpec contentPadding = Closeable2.paddingValues(1, 0.0F, 12.0F);
            ColorConverter.Companion.getClass();
            // The transparent color fills two color arguments and, at 0.1 alpha, a third; the
            // fourth is the app_background_color resource.
            long transparent = ColorConverter.transparent;
            // dirty & 0xe forwards only onClick's flags, because onClick is the first argument
            // here as well.
            AnimatedPanel.surface(onClick, cardModifier, false, scale, shapes,
                    ComponentDefaults2.colors(ColorConverter.withAlpha(transparent, 0.1F), transparent, transparent, ComposeColorsKt.colorResource(R.color.app_background_color, restartComposer), 0L, 0L, restartComposer, 240), null, contentPadding,
                    ComposableLambda.loginCardContent, restartComposer, dirty & 0xe, 390, 2860);
        } else {
            // Skipping leaves this group's previous output in place.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the original changed value, not dirty, so a rerun recomputes
            // the flags from scratch.
            recomposeScope.updateScope(new SwitchedComposableLambda(onClick, focusRequester, modifier, changed));
        }
    }

    /**
     * Loads the image at imageUrl, passing R.drawable.empty_movie as the drawable argument, with
     * size and placement taken from the caller's modifier.
     */
    public static final void EmptyStateMessage(String imageUrl, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1897954791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the two "same" bits (2 and 16), so the body is skipped only
        // when the result is 18.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TraceToken traceToken = CompositionTracing.token;
            // The flags pass imageUrl's bits (0xe) and modifier's bits (0x70) from dirty, plus a
            // fixed 0x180 for the third argument.
            AccessTokenManager.image(imageUrl, modifier, null, false, 0, null, null, null, R.drawable.empty_movie, null, null, null, 0.0F, null, 0,
                    false, null, null, restartComposer, dirty & 0xe | 0x180 | dirty & 0x70, 0, 261880);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MessageLambda(imageUrl, modifier, changed, 5));
        }
    }

    /**
     * Renders text in the theme's bodyLarge style, recolored with update_text_color, with a
     * maximum width of 350 set through maxWidth.
     */
    public static final void SubtitleText(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1658985568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TraceToken traceToken = CompositionTracing.token;
            androidx.compose.ui.Modifier textModifier = ComposeModifiers.maxWidth(modifier, 350.0F, 1);
            // The trailing mask marks which copy parameters keep their defaults. 16777214 has only
            // bit 0 clear, so only the color passed first is replaced.
            TextInteraction textStyle = TextInteraction.copy(((ThemeTokens) restartComposer.consume(CacheHolder.local)).bodyLarge, ComposeColorsKt.colorResource(R.color.update_text_color, restartComposer), 0L, null, null, 0L, null, 0L,
                    null, null, 16777214);
            TextDecor.Companion.getClass();
            ActionRegistry.text(text, textModifier, 0L, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe, 0, 65020);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MessageLambda(text, modifier, changed, 4));
        }
    }

    /**
     * Lays out a column from top to bottom, centered horizontally. It holds an image when imageUrl
     * is non-blank, a subtitle when subtitle is non-blank, and always the login card. On first
     * composition a launched effect receives the same focus requester the card is attached to.
     */
    public static final void LoginView(String imageUrl, String subtitle, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1817715242);
        int dirty;
        // Flags here start at 0x30, so imageUrl, subtitle, modifier and onClick occupy the second
        // through fifth three-bit slots.
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.changed(imageUrl) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2491 keeps the force bit plus the "same" bit of each of the four slots. The value 9360
        // (16+128+1024+8192) means all four are unchanged, and then the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            TraceToken traceToken = CompositionTracing.token;
            Object rememberedFocusRequester = restartComposer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // A requester is made only while the slot still holds Composer's empty marker. Later
            // recompositions reuse it, so the card and the effect share one instance.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocusRequester == empty ? FocusRequesters.createAndRemember(restartComposer) : rememberedFocusRequester);
            Object focusEffect = restartComposer.rememberedValue();
            // The effect lambda is stored in the next slot the same way, built once around that
            // requester.
            if (focusEffect == empty) {
                focusEffect = new LoginViewKt$LoginView$1$1(focusRequester, null);
                restartComposer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, the effect starts when LoginView enters composition, and
            // recomposition does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Lambda2) focusEffect, restartComposer, 0);
            androidx.compose.ui.Modifier columnModifier = ComposeModifiers.fillMax(modifier, 1.0F);
            LayoutAlignment.Companion.getClass();
            HorizontalAlign horizontalAlignment = AlignmentValues.horizontalCenter;
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            long keyHash = restartComposer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // node from the previous composition is reused and updated by the setters below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(restartComposer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Each branch opens a replace group with its own key. Showing or hiding the image then
            // changes only that group, and the subtitle and card slots after it stay in place.
            if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
                restartComposer.startReplaceGroup(-1809044579);
                EmptyStateMessage(imageUrl, Closeable2.padding(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 200.0F), 0.0F, 50.0F, 0.0F, 0.0F, 13), restartComposer,
                        dirty >> 3 & 0xe | 0x30);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1808897546);
                restartComposer.endReplaceGroup();
            }
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                restartComposer.startReplaceGroup(-1808849248);
                // dirty >> 6 & 0xe likewise moves subtitle's flags into the first slot for
                // SubtitleText.
                SubtitleText(subtitle, Closeable2.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 30.0F, 0.0F, 0.0F, 13), restartComposer, dirty >> 6 & 0xe | 0x30);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1808705098);
                restartComposer.endReplaceGroup();
            }
            // dirty >> 12 & 0xe moves onClick's flags into the card's first slot, and 0x1b0 sets
            // the flags for the focus requester and modifier slots.
            LoginCardSurface(onClick, focusRequester, Closeable2.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), restartComposer, dirty >> 12 & 0xe | 0x1b0);
            // Closes the column node opened by startReusableNode, after all of its children have
            // been emitted.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper4(imageUrl, subtitle, modifier, onClick, changed, 8));
        }
    }

    /**
     * Shows the sign_in_or_signup string across the full width in the theme's titleMedium style.
     * The copy mask 16777211 has only bit 2 clear, so only the font weight changes, to bold.
     */
    public static final void SignInPrompt(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2102463841);
        // With a single modifier argument the check reduces to changed & 3, where 2 means
        // unchanged and not forced, which skips the body.
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TraceToken traceToken = CompositionTracing.token;
            androidx.compose.ui.Modifier textModifier = ComposeModifiers.fillMax(modifier, 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.sign_in_or_signup, restartComposer, 0);
            TextInteraction baseStyle = ((ThemeTokens) restartComposer.consume(CacheHolder.local)).titleMedium;
            FontWeight.Companion.getClass();
            TextInteraction textStyle = TextInteraction.copy(baseStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
            TextDecor.Companion.getClass();
            ActionRegistry.text(title, textModifier, 0L, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65020);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentFunction(modifier, changed, 12));
        }
    }
}
