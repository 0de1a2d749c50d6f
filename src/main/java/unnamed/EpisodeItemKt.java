/*
 * Composables for one episode entry: a wide card that tracks its own focus, an image card that
 * forwards clicks, a title row and a description text. WideCardContainer keeps a remembered
 * Boolean state that an onFocusChanged callback writes and that the card's two state slots share.
 * The title and description take a boolean z that switches the text color and, for the title, also
 * a 1.1 scale. Each function opens a restart group and folds argument change checks into a flag
 * word. It runs its body only when an argument changed or bit 0 forces a run, then registers
 * itself to rerun with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public abstract class EpisodeItemKt {
    public static final void WideCardContainer(final MovieThumbnailUi item, final Function0 onEpisodeClick, Modifier modifier, Composer composer, final int i) {
        // The group opened here is closed by endRestartGroup below on both the run and the skip
        // path; an early return between them would leave the composer's groups unbalanced.
        Composer composerImpl = composer.startRestartGroup(1279211998);
        // Flags hold three bits per parameter above bit 0: a changed argument adds 4, 32 or 256
        // and an unchanged one adds 2, 16 or 128, so all three unchanged gives 2 | 16 | 128 = 146.
        int raw = (composerImpl.changed(item) ? 4 : 2) | i | (composerImpl.changedInstance(onEpisodeClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The body is skipped only when bits 0, 1, 4 and 7 together equal 146, meaning no argument
        // changed and bit 0 is clear; a changed item leaves bit 1 unset and forces a run.
        if (composerImpl.shouldExecute((raw & 0x93) != 146, raw & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // Remembered slots are read in a fixed order, so this read and the next always map to
            // the same two slots; swapping them would hand each the other's value.
            Object remembered = composerImpl.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // The composer returns the empty marker only on first composition, so the false state
            // is created once and survives later recompositions.
            if (remembered == emptyComposerKey) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState stateFlow = (MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == emptyComposerKey) {
                // The callback is built once around the same state, so onFocusChanged keeps
                // receiving the same object.
                remembered2 = new StateSetterLambda(stateFlow, 14);
                composerImpl.updateRememberedValue(remembered2);
            }
            Modifier taggedModifier = ArrayUtils.testTag(FocusChangedModifierKt.onFocusChanged(modifier, (Function1) remembered2), "testTag_episodeItem_wideCardContainer");
            // The image slot gets the click callback, and both state slots receive the same focus
            // state, so they see one shared value.
            WideCardKt.WideCard(ComposableLambdaKt.rememberComposableLambda(-70124828, true, new WideCardImageSlot(item, onEpisodeClick, 0), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(1178794156, true, new WideCardStateSlot(item, stateFlow, 0), composerImpl, 54), taggedModifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-219484689, true, new WideCardStateSlot(item, stateFlow, 1), composerImpl, 54), null, null, composerImpl, 24630);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a rerun; otherwise
        // the lambda reruns this function with the current arguments and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WideCardContainerRestart(item, onEpisodeClick, modifier, i, 0));
        }
    }

    public static final void EpisodeItemDescription(final String str, final boolean z, Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(184865427);
        // 0x180 sets both bits of the modifier slot, so the modifier never counts as changed and
        // the skip test depends only on str, z and bit 0.
        int raw = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | 0x180;
        Modifier scopeModifier;
        if (composerImpl.shouldExecute((raw & 0x93) != 146, raw & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // z picks both the color resource and the group key, so the two branches sit in
            // separate groups; true gives text_primary.
            long color = FormatHelpers.colorResourceInGroup(composerImpl, z ? 1562020955 : 1562022436, z ? R.color.text_primary : R.color.text_detail_secondary, composerImpl, false);
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.LOCAL_THEME_TOKENS)).descriptionStyle;
            // raw & 0xe passes on only str's bits, which sit in the first slot for both this
            // function and text.
            ActionRegistry.text(str, ArrayUtils.testTag(Closeable2.padding(companion, 16.0f), "testTag_episodeItemDescription_text"), color, 0L, null, null, 0L, null, 0L, 2,
                    false, 2, 0, null, textStyle, composerImpl, raw & 0xe, 3120, 55288);
            // After a run, the restart lambda gets Modifier.Companion rather than the argument;
            // after a skip it keeps the argument.
            scopeModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambdaWrapper(str, z, scopeModifier, i, 1));
        }
    }

    public static final void EpisodeItemImageCard(final MovieThumbnailUi item, final ColorScheme colorScheme, final Function0 onEpisodeClick, Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1088447940);
        int dirty;
        // (i & 6) == 0 means the caller gave no change bits for item, so they are computed here;
        // otherwise the caller's bits are kept. Each slot below follows the same rule.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(colorScheme) ? 32 : 16;
        }
        // 0xc00 sets both bits of the modifier slot, so only item, colorScheme, onEpisodeClick and
        // bit 0 can make the body run.
        int raw = ((i & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onEpisodeClick) ? 256 : 128) : dirty) | 0xc00;
        int changedFlag = 1;
        Modifier scopeModifier;
        // 0x493 covers bit 0 and the low bit of each of four slots; 1170 is 2 | 16 | 128 | 1024,
        // the all-unchanged value.
        if (composerImpl.shouldExecute((raw & 0x493) != 1170, raw & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            BiasAlignment biasAlignment = DefaultValues.DEFAULT_ALIGNMENT;
            CardBorder border = DefaultValues.border(new Border(BorderStrokes.of(ComposeColorsKt.colorResource(R.color.text_primary, composerImpl), 2.0f), ((ShapeTokens) composerImpl.consume(SharedExecutorHolder.LOCAL_SHAPES)).borderShape, 2), composerImpl, 5);
            CardScale scale = DefaultValues.scale(1.05f, 5);
            // A width of 200 at a ratio of 1.7777778 gives a height of 200 / 1.7777778 = 112.5.
            Modifier cardModifier = ArrayUtils.testTag(AspectRatioModifiers.aspectRatio(ComposeModifiers.width(companion, 200.0f), 1.7777778f), "testTag_episodeItemImage_card");
            CardShape shape = DefaultValues.shape(((ShapeTokens) composerImpl.consume(SharedExecutorHolder.LOCAL_SHAPES)).cardShape, 6);
            // raw & 0x380 is 256 only when onEpisodeClick was reported changed; then the click
            // lambda is rebuilt, otherwise the remembered one is reused and the card gets the same
            // object.
            int clickChanged = (raw & 0x380) != 256 ? 0 : changedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(4, onEpisodeClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // raw << 21 & 0xe000000 moves colorScheme's bits (0x70) up into bits 25 to 27 of the
            // flags handed to ClickableCard.
            ClickableCardKt.ClickableCard((Function0) remembered, cardModifier, shape, null, scale, border, null, colorScheme, ComposableLambdaKt.rememberComposableLambda(1904853510, true, new EpisodeItemContent(item, 0), composerImpl, 54), composerImpl,
                    raw << 21 & 0xe000000 | 0x30000000, 148);
            scopeModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ImageCardRestart(item, colorScheme, onEpisodeClick, scopeModifier, i, 0));
        }
    }

    public static final void EpisodeTitle(final String str, final boolean z, Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(376018015);
        int dirty;
        if ((i & 6) == 0) {
            // The first slot tracks HashUtil.INSTANCE, so str and z sit in the second and third
            // slots.
            dirty = (composerImpl.changed(HashUtil.INSTANCE) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        int raw = ((i & 0x180) == 0 ? dirty | (composerImpl.changed(z) ? 256 : 128) : dirty) | 0xc00;
        Modifier scopeModifier;
        if (composerImpl.shouldExecute((raw & 0x493) != 1170, raw & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // z true gives f = 1.1 and false gives 1.0; f and the layout direction go into the
            // graphicsLayer callback.
            final float f = z ? 1.1f : 1.0f;
            long color = FormatHelpers.colorResourceInGroup(composerImpl, z ? 576065607 : 576067088, z ? R.color.text_primary : R.color.text_detail_secondary, composerImpl, false);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.LOCAL_THEME_TOKENS)).titleMedium;
            // A weight of 1 lets the title take the row width left over after the labels; 12 is
            // the only non-zero padding.
            Modifier weightedModifier = WeightModifiers.weight(Closeable2.padding(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), 1.0f);
            // Using | rather than || runs both changed checks every time, which keeps the
            // composer's recorded values in step; the lambda is rebuilt when either the direction
            // or f changes.
            boolean changedKey = composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(f);
            Object remembered = composerImpl.rememberedValue();
            if (changedKey || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiActionLambda(layoutDirection, f, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // raw >> 3 & 0xe moves str's bits from the second slot into the first, where text
            // expects its string.
            ActionRegistry.text(str, ArrayUtils.testTag(UtilsKt.graphicsLayer(weightedModifier, (Function1) remembered), "testTag_episodeTitle_text"), color, 0L, null, null, 0L, null, 0L, 2, false,
                    2, 0, null, textStyle, composerImpl, raw >> 3 & 0xe, 3120, 55288);
            scopeModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EpisodeTitleRestart(str, z, scopeModifier, i, 0));
        }
    }

    public static final void EpisodeTitleRow(final MovieThumbnailUi item, final boolean z, Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(520574911);
        // As in EpisodeItemDescription, 0x180 rules out the modifier, so only item, z and bit 0
        // decide whether the body runs.
        int raw = i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | 0x180;
        Modifier scopeModifier;
        if (composerImpl.shouldExecute((raw & 0x93) != 146, raw & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Modifier rowModifier = ArrayUtils.testTag(Closeable2.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f, 16.0f, 0.0f, 8),
                    "testTag_episodeTitle_row");
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves; for example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int foldedKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new row node is created while inserting; on recomposition the existing node is
            // reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters push the measure policy, locals, key hash and modifier onto the node
            // before any child is composed.
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, foldedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // item.title, comingSoonInfo and its text, and publishDate are read without null
            // checks, so they must be non-null.
            String title = item.title;
            ComingSoonInfo comingSoonInfo = item.comingSoonInfo;
            String publishDate = item.publishDate;
            // Each branch opens its own replace group, empty ones included, so the composer can
            // tell which branch ran last time and swap the content when the branch flips.
            if (title.length() > 0) {
                composerImpl.startReplaceGroup(-1888393615);
                // raw << 3 & 0x380 moves z's bits into EpisodeTitle's third slot, and 6 fills its
                // first slot so that EpisodeTitle does not test HashUtil.INSTANCE again; str's
                // slot is left at 0 and checked there.
                EpisodeTitle(item.title, z, null, composerImpl, raw << 3 & 0x380 | 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1888310969);
                composerImpl.endReplaceGroup();
            }
            if (comingSoonInfo.text.length() > 0) {
                composerImpl.startReplaceGroup(-1888248907);
                Closeable2.ComingSoonLabel(comingSoonInfo, null, composerImpl, 0);
                // The spacer after the coming-soon label appears only if a badge or a date
                // follows; for example, a label with only a date gives label, 8-wide spacer, date.
                if (!ResourceColor.hasBadge(item) && publishDate.length() <= 0) {
                    composerImpl.startReplaceGroup(-1888057017);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1888125248);
                    SpacerComposable.Spacer(composerImpl, ComposeModifiers.width(companion, 8.0f));
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1888047097);
                composerImpl.endReplaceGroup();
            }
            if (ResourceColor.hasBadge(item)) {
                composerImpl.startReplaceGroup(-1888015415);
                EpisodeBadgeKt.EpisodeBadge(item.badgeInfo.label, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1887955833);
                composerImpl.endReplaceGroup();
            }
            // The badge and the date get an 8-wide spacer between them only when both are shown.
            if (ResourceColor.hasBadge(item) && publishDate.length() > 0) {
                composerImpl.startReplaceGroup(-1887888408);
                SpacerComposable.Spacer(composerImpl, ComposeModifiers.width(companion, 8.0f));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1887827865);
                composerImpl.endReplaceGroup();
            }
            if (publishDate.length() > 0) {
                composerImpl.startReplaceGroup(-1887778172);
                PublishDateKt.PublishDateLabel(publishDate, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1887713785);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode; everything composed since then
            // became its children.
            composerImpl.endNode();
            scopeModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EpisodeTitleRowRestart(item, z, scopeModifier, i, 0));
        }
    }
}
