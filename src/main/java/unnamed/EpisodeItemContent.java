/*
 * Renders one episode card inside a composable slot. invoke receives the slot scope, the Composer
 * and the changed flags, and the index fixed at construction picks one of four layouts. Indices 0
 * and 1 emit a Box that fills its space and holds a wide thumbnail plus a duration badge when the
 * duration is not empty. Index 0 also adds test tags and a watched-progress bar. Index 2 and every
 * other index draw only a 240 by 360 poster image described by the episode title.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import android.content.res.Configuration;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implements Function3, so it can be passed wherever a content lambda taking a scope, a Composer
 * and changed flags is expected.
 */
public final class EpisodeItemContent implements Function3 {
    /**
     * Selects the layout: 0 is the wide card with tags and progress, 1 is the larger wide card
     * without them, 2 is a poster with a fill modifier, and any other value is a poster with no
     * modifier.
     */
    public final int index;

    /**
     * Supplies the thumbnail URL, title, duration text and watched progress, all read during
     * composition.
     */
    public final MovieThumbnailUi episode;

    public EpisodeItemContent(MovieThumbnailUi episode, int i) {
        this.index = i;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Bottom-end anchors the duration badge, and top-start is the alignment of the Box
        // content.
        BiasAlignment biasAlignment = Alignment.Companion.getBottomEnd();
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        BiasAlignment biasAlignment2 = Alignment.Companion.getTopStart();
        Unit unitObject = Unit.INSTANCE;
        MovieThumbnailUi movieThumbnailUi = this.episode;
        // Every case has the same shape: cast the three arguments, ask whether composition can be
        // skipped, then either emit content or skip to the end of the group.
        switch (i) {
            case 0: {
                ComposeModifierFactory scope = (ComposeModifierFactory) obj;
                Composer composer = (Composer) obj2;
                // The changed value carries the caller's change bits, and they decide the skip
                // check below.
                int changed = ((Integer) obj3).intValue();
                Integer placeholder = R.drawable.movie_card_place_holder_wide;
                // Throws NullPointerException when the scope is null.
                scope.getClass();
                // shouldExecute receives two inputs: whether the changed bits masked with 17
                // differ from 16, and the lowest bit. When it returns false, the earlier output is
                // kept through skipToGroupEnd.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MaterialTheme composeLocals = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    companion.then(fillMaxSize);
                    Alignment.Companion.getClass();
                    // Box measure policy aligned top-start that does not propagate minimum
                    // constraints to children.
                    MeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment2, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its two halves; for
                    // 0x0000000100000002 this gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized =
                            androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // With no applier there is nowhere to attach a node, so composition stops with
                    // an exception before a node is started.
                    if (composer.getApplier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode, and the matching
                    // endNode closes the node after all children are emitted.
                    composer.startReusableNode();
                    // A fresh node is created when inserting for the first time; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, resolved locals, key hash and modifier are set on the node
                    // before any child is emitted, so the children below are measured by this Box.
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

                    String thumbnailUrl = movieThumbnailUi.thumbnailUrl;
                    // The description passed to the image is built from "Episode " and the episode
                    // title.
                    String description = FormatHelpers.concatTwo("Episode ", movieThumbnailUi.title);
                    ComposeDefaults.Companion.getClass();
                    // Only this layout gives the image a test-tagged fill modifier.
                    androidx.compose.ui.Modifier imageModifier =
                            TestTagModifiers.testTag(fillMaxSize, "testTag_episodeItemImage_image");
                    // Width and height handed to loadImage for this card. The wide placeholder
                    // fills both placeholder arguments.
                    Integer width = 400;
                    Integer height = 225;
                    AccessTokenManager.loadImage(thumbnailUrl, imageModifier, description, false, 0, null,
                            placeholder, placeholder, null, null, null, ComposeSpacing.defaultScale, 0.0f, null, 0,
                            false, width, height, composer, 48, 14155824, 63288);
                    String duration = movieThumbnailUi.duration;
                    // An empty duration is treated as absent, so "" draws no badge.
                    if (duration.length() == 0) {
                        duration = null;
                    }
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell a card with a badge from one without when the duration appears or
                    // disappears.
                    if (duration == null) {
                        composer.startReplaceGroup(1942624850);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1942624851);
                        String durationText = movieThumbnailUi.duration;
                        long textColor = ComposeColorsKt.colorResource(R.color.text_primary, composer);
                        TextInteraction textStyle = ((ThemeTokens) composer.consume(CacheHolder.cache)).labelLarge;
                        // The 8 padding is applied before alignment, so the badge sits inset from
                        // the bottom-end corner of the Box.
                        androidx.compose.ui.Modifier aligned =
                                boxScope.align(Closeable2.padding(companion, 8.0f), biasAlignment);
                        ColorConverter.Companion.getClass();
                        // The badge background is black at 75% alpha on a plain rectangle, drawn
                        // under the text.
                        androidx.compose.ui.Modifier background = BackgroundModifier.background(aligned,
                                ColorConverter.withAlpha(ColorConverter.black, 0.75f), BasicShapes.rectangle);
                        // Inner padding of 8 and 2 is added after the background, so the padded
                        // area is painted too.
                        androidx.compose.ui.Modifier padded = Closeable2.padding(background, 8.0f, 2.0f);
                        ActionRegistry.text(durationText,
                                TestTagModifiers.testTag(padded, "testTag_episodeItemImage_duration_text"),
                                textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 65528);
                        composer.endReplaceGroup();
                    }
                    // The progress bar appears only for a positive watched progress; zero or a
                    // negative value takes the empty group.
                    if (movieThumbnailUi.userWatchedInfo.progress > 0) {
                        composer.startReplaceGroup(1943373780);
                        androidx.compose.ui.Modifier progressModifier = boxScope.align(companion, Alignment.Companion.getBottomCenter());
                        // Reads the current Configuration from composition locals to learn the
                        // layout direction.
                        Configuration configuration = (Configuration) composer
                                .consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                        progressModifier.getClass();
                        configuration.getClass();
                        // Mirror the progress bar horizontally for right-to-left layouts
                        androidx.compose.ui.Modifier taggedProgress = TestTagModifiers.testTag(
                                configuration.getLayoutDirection() == 1
                                        ? BackgroundModifier.scaleBy(progressModifier, -1.0f, 1.0f)
                                        : progressModifier,
                                "testTag_episodeItemImage_percent_progressIndicator");
                        // Yellow fill drawn over the movie-progress background colour.
                        long progressColor = ComposeColorsKt.colorResource(R.color.yellow, composer);
                        long trackColor = ComposeColorsKt.colorResource(R.color.movie_progress_background, composer);
                        // The progress provider is remembered across recompositions. It is rebuilt
                        // only when composer.changed reports a different episode object or nothing
                        // has been stored yet, so the indicator receives a stable Function0.
                        boolean episodeChanged = composer.changed(movieThumbnailUi);
                        Object progressProvider = composer.rememberedValue();
                        if (episodeChanged || progressProvider == Composer.Companion.getEmpty()) {
                            progressProvider = new SwitchingSupplier(movieThumbnailUi, 17);
                            composer.updateRememberedValue(progressProvider);
                        }
                        FadeDrawer.progressIndicator((Function0) progressProvider, taggedProgress, progressColor,
                                trackColor, 0, 0.0f, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1943893154);
                        composer.endReplaceGroup();
                    }
                    // Closes the Box node opened by startReusableNode; every branch above must
                    // leave its replace groups balanced before this call.
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted card unchanged.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Same wide card as layout 0, but larger, with no test tags on the image or badge and
            // no progress bar.
            case 1: {
                ComposeModifierFactory scope = (ComposeModifierFactory) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Integer placeholder2 = R.drawable.movie_card_place_holder_wide;
                scope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    FillModifier fillMaxSize2 = SizeModifiers.fillMaxSize;
                    companion2.then(fillMaxSize2);
                    Alignment.Companion.getClass();
                    MeasurePolicy2 measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment2, false);
                    long keyHash2 = composer2.getCompositeKeyHashCode();
                    int compositeKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 =
                            androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillMaxSize2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
                    NodeUpdater.setCompositeKeyHash(composer2, compositeKeyHash2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized2);

                    String thumbnailUrl2 = movieThumbnailUi.thumbnailUrl;
                    String description2 = FormatHelpers.concatTwo("Episode ", movieThumbnailUi.title);
                    ComposeDefaults.Companion.getClass();
                    // A larger request than layout 0's 400 by 225, and the image gets the untagged
                    // fill modifier.
                    Integer width2 = 440;
                    Integer height2 = 248;
                    AccessTokenManager.loadImage(thumbnailUrl2, fillMaxSize2, description2, false, 0, null,
                            placeholder2, placeholder2, null, null, null, ComposeSpacing.defaultScale, 0.0f, null, 0,
                            false, width2, height2, composer2, 48, 14155824, 63288);
                    String duration2 = movieThumbnailUi.duration;
                    if (duration2.length() == 0) {
                        duration2 = null;
                    }
                    if (duration2 == null) {
                        // These replace-group keys differ from layout 0's, keeping the groups of
                        // the two layouts distinct.
                        composer2.startReplaceGroup(-1010874585);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1010874584);
                        String durationText2 = movieThumbnailUi.duration;
                        long textColor2 = ComposeColorsKt.colorResource(R.color.text_primary, composer2);
                        TextInteraction textStyle2 = ((ThemeTokens) composer2.consume(CacheHolder.cache)).labelLarge;
                        androidx.compose.ui.Modifier aligned2 =
                                boxScope.align(Closeable2.padding(companion2, 8.0f), biasAlignment);
                        ColorConverter.Companion.getClass();
                        androidx.compose.ui.Modifier background2 = BackgroundModifier.background(aligned2,
                                ColorConverter.withAlpha(ColorConverter.black, 0.75f), BasicShapes.rectangle);
                        androidx.compose.ui.Modifier padded2 = Closeable2.padding(background2, 8.0f, 2.0f);
                        ActionRegistry.text(durationText2, padded2, textColor2, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                        composer2.endReplaceGroup();
                    }
                    // Closes the Box node; this layout has no progress group to balance.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
            // Poster layout with no Box node: a single image using the narrow placeholder and the
            // plain title as its description.
            case 2: {
                ComposeModifierFactory scope = (ComposeModifierFactory) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Integer placeholder3 = R.drawable.movie_card_place_holder;
                scope.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    MaterialTheme composeLocals3 = MaterialTheme.INSTANCE;
                    String thumbnailUrl3 = movieThumbnailUi.thumbnailUrl;
                    String title = movieThumbnailUi.title;
                    ComposeDefaults.Companion.getClass();
                    androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    FillModifier fillMaxSize3 = SizeModifiers.fillMaxSize;
                    companion3.then(fillMaxSize3);
                    // Portrait size, 240 wide by 360 high, shared with the default layout.
                    Integer width3 = 240;
                    Integer height3 = 360;
                    // The poster placeholder fills three drawable arguments here, one more than in
                    // the wide layouts.
                    AccessTokenManager.loadImage(thumbnailUrl3, fillMaxSize3, title, false, 0, null, placeholder3,
                            placeholder3, null, placeholder3, null, ComposeSpacing.defaultScale, 0.0f, null, 0, false,
                            width3, height3, composer3, 48, 14155824, 62776);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            }
            // Like layout 2, but passes no modifier to loadImage and different trailing flag
            // values.
            default: {
                ComposeModifierFactory scope = (ComposeModifierFactory) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Integer placeholder4 = R.drawable.movie_card_place_holder;
                scope.getClass();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    MaterialTheme composeLocals4 = MaterialTheme.INSTANCE;
                    String thumbnailUrl4 = movieThumbnailUi.thumbnailUrl;
                    String title2 = movieThumbnailUi.title;
                    ComposeDefaults.Companion.getClass();
                    Integer width4 = 240;
                    Integer height4 = 360;
                    AccessTokenManager.loadImage(thumbnailUrl4, null, title2, false, 0, null, placeholder4,
                            placeholder4, null, placeholder4, null, ComposeSpacing.defaultScale, 0.0f, null, 0, false,
                            width4, height4, composer4, 0, 14155824, 62778);
                } else {
                    composer4.skipToGroupEnd();
                }
                // Every path, skipped or not, returns Unit.
                return unitObject;
            }
        }
    }
}
