/*
 * Builds profile-picker pieces as Compose functions. ProfileItem lays out a column: a circular
 * ButtonContainer around a remembered content lambda, the name through CrossfadeText, and the
 * description through SmallCaptionText, both tinted by a focus-dependent color. ProfileAvatar
 * shows an async image for a string model, with a drawable fallback. Every function packs argument
 * change state into a dirty int, skips when all arguments read unchanged, and registers an update
 * lambda with its restart scope.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileComposables2 {
    public final static void SmallCaptionText(String text, long color, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(569969534);
        // text uses slot 0 (bits 1-3) and color slot 1 (bits 4-6). Both are always compared
        // because changed is only OR'd in.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bit of both slots; 18 means both are unchanged and no
        // run is forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TraceMarker debugMarker = ComposeTracing.marker;
            // The caption style comes from the TypeScale composition local and is copied with a
            // 14sp size and captionWeight.
            TextAppearance captionStyle = ((TypeScale) composerImpl.consume(TypeScaleLocals.local)).captionStyle;
            long fontSize = TextUnits.sp(14);
            FontWeights.Companion.getClass();
            // Maps text's slot to the callee's slot 0 and shifts color's slot by 3 into slot 2
            // (0x380). For example, a changed color of 32 becomes 256.
            TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copy(captionStyle, 0L, fontSize, FontWeights.captionWeight, null, 0L, null, 0L, null, null, 16777209),
                    composerImpl, dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 2 in the shared SmallCaptionTextUpdate; CrossfadeText uses tag 3.
            scope.updateScope(new SmallCaptionTextUpdate(changed, 2, color, text));
        }
    }

    /**
     * Bit 4 of defaults marks size as omitted. The modifier slot is set to 3 (0x30), and an
     * omitted size also gets 3 (0x180), so neither blocks skipping.
     */
    public final static void ProfileAvatar(String string, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Integer placeholder = R.drawable.icon_profile;
        // Throws on a null model; a blank one is allowed and falls back below.
        string.getClass();
        Composer composerImpl = composer.startRestartGroup(-1932787519);
        String model = string;
        int dirtyBase = (composerImpl.changed(string) ? 4 : 2) | changed;
        int dirty = dirtyBase | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        Modifier modifierOut;
        // 0x93 covers bit 0 and the low bit of the first three slots; 146 means all three read
        // unchanged or static.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The default of 120 is applied only in the executing branch, which is also the value
            // the scope receives.
            if (sizeDefault != 0) {
                size = 120.0F;
            }
            TraceMarker debugMarker = ComposeTracing.marker;
            Object nonBlankModel;
            // A model that StringChecks.isBlank accepts is replaced by the icon_profile drawable
            // id as image data.
            if (!StringChecks.isBlank(string)) {
                nonBlankModel = model;
            } else {
                nonBlankModel = null;
            }
            Object data = nonBlankModel == null ? placeholder : nonBlankModel;
            // The placeholder is only shown in inspection (preview) mode
            Integer previewPlaceholder = ((Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue() ? placeholder : null;
            ContentScale.Companion.getClass();
            // Sizes the image, pads it by 6 and clips it to a circle, in that order.
            Modifier imageModifier = ComposeUtils.clip(Closeable2.paddingAll(SizeModifiers.size(companion, size), 6.0F), ShapeDefaults.circle);
            ScaleMode contentScale = ContentScales.avatarScale;
            // The image uses its own modifier; when the body runs, the scope receives
            // Modifier.Companion rather than the passed modifier.
            modifierOut = companion;
            AsyncImages.asyncImage(data, imageModifier, null, false, 0, null, null, previewPlaceholder, null, null, null, contentScale, 0.0F, null, 0, false, null, null,
                    composerImpl, 384, 48, 259960);
        } else {
            composerImpl.skipToGroupEnd();
            modifierOut = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAvatarUpdate(string, modifierOut, size, changed, defaults));
        }
    }

    public final static void ProfileItem(Profile profile, boolean focused, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        profile.getClass();
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(1403418418);
        // Each argument is compared regardless of the caller's bits: profile and onClick by
        // instance, focused and modifier by value.
        int dirty = changed | (composerImpl.changedInstance(profile) ? 4 : 2) | (composerImpl.changed(focused) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TraceMarker debugMarker = ComposeTracing.marker;
            // Focus picks between two color resources, and the same color tints both the name and
            // the description.
            long textColor = ColorResources.colorResource(focused ? R.color.profile_name_color_focused : R.color.profile_name_color_unfocused, composerImpl);
            androidx.compose.ui.Alignment.Companion.getClass();
            Modifier.Companion companion = Modifier.Companion;
            // Top-arranged column padded by 28 and 18.
            Modifier columnModifier = Closeable2.padding(companion, 28.0F, 18.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.columnAlignment, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its high and low halves.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while inserting; otherwise the existing one is reused and its
            // properties updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashInt, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The click wrapper is rebuilt when onClick's slot reads changed (256) or the profile
            // instance differs.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(profile);
            Object onAvatarClick = composerImpl.rememberedValue();
            cacheOnClick: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onAvatarClick != Composer.Companion.getEmpty()) {
                        break cacheOnClick;
                    }
                }
                // Wraps onClick together with the current profile.
                onAvatarClick = new CallbackLambda(onClick, 3, profile);
                composerImpl.updateRememberedValue(onAvatarClick);
            }
            // dirty >> 6 & 0x70 moves modifier's slot (bits 10-12) into ButtonContainer's slot 1,
            // so 2048 becomes 32. 0x180 marks the content lambda static.
            ButtonContainer((Function0) onAvatarClick, modifier, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-175410753, true, new ContentLambda(profile, 18), composerImpl, 54),
                    composerImpl, dirty >> 6 & 0x70 | 0x180);
            // Spacing of 16 between avatar and name, and 8 between name and description.
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
            CrossfadeText(profile.name, textColor, composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
            SmallCaptionText(profile.description, textColor, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed flags, not the computed dirty value.
            scope.updateScope(new ItemUpdateLambda(profile, focused, onClick, modifier, changed, 8));
        }
    }

    public static void CrossfadeText(String str, long color, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1866417007);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TraceMarker debugMarker = ComposeTracing.marker;
            // The transition spec has no keys: it is created once, when the slot is empty, and
            // reused for the life of this call site.
            Object transitionSpec = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new TransitionSpecLambda(3);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // AnimatedContent is keyed on str, so a new string animates with the remembered spec.
            // dirty & 0xe forwards str's change state, and the other flags are fixed.
            AnimatedContentKt.AnimatedContent(str, null, (Function1) transitionSpec, null, "", null,
                    ComposableLambdaKt.rememberComposableLambda(-1928407001, true, new CrossfadeContent(color), composerImpl, 54), composerImpl,
                    dirty & 0xe | 0x186180, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallCaptionTextUpdate(changed, 3, color, str));
        }
    }

    public final static void ButtonContainer(Function0 function0, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1744574499);
        int dirty;
        // function0 and content are compared by instance, modifier by equality.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TraceMarker debugMarker = ComposeTracing.marker;
            Object borderCompanion = SurfaceBorder.Companion;
            Colors.Companion.getClass();
            long accent = Colors.accent;
            // The first border is 4 wide in accent, the second 4 wide in secondaryAccent, both on
            // the circle shape.
            BorderStroke focusedStroke = BorderStrokes.of(accent, 4.0F);
            RoundedShape shape = ShapeDefaults.circle;
            SurfaceBorder focusedBorder = new SurfaceBorder(focusedStroke, shape, 2);
            BorderStroke pressedStroke = BorderStrokes.of(Colors.secondaryAccent, 4.0F);
            SurfaceBorders borders = SurfaceDefaults.border(focusedBorder, new SurfaceBorder(pressedStroke, shape, 2), composerImpl, 28);
            SurfaceShapes shapes = SurfaceDefaults.shape(shape, composerImpl, 30);
            // Surface scale 1.2, with the same plain glow passed in all three glow positions.
            SurfaceScales scales = SurfaceDefaults.scale(1.2F);
            SurfaceGlow.Companion.getClass();
            SurfaceGlow glow = SurfaceGlow.plain;
            SurfaceGlows glows = new SurfaceGlows(glow, glow, glow);
            // dirty & 0x7e forwards the onClick and modifier slots into the surface's first two
            // parameters, and content is wrapped in a remembered SurfaceContentLambda.
            ComposeWidgets.surface(function0, modifier, false, shapes, SurfaceDefaults.colors(accent, 0L, accent, 0L, 0L, composerImpl, 390, 250), scales, borders, glows, null,
                    ComposableLambdaKt.rememberComposableLambda(1373516638, true, new SurfaceContentLambda(7, content), composerImpl, 54), composerImpl, dirty & 0x7e, 48, 1052);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives the original changed flags so a later recomposition repeats the same
            // comparisons.
            scope.updateScope(new ButtonContainerUpdate(function0, modifier, content, changed));
        }
    }
}
