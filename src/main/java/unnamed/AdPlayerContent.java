/*
 * Composable body for an ad and player debug card. It sits inside a scrolling column 480 wide with
 * heightIn bounds 0 and 300, and draws a tab row whose selected index is sourceState's count, then
 * content for that index. Index 0 shows an ad line and a last-watch line, VAST and share buttons
 * when the ad URL is not blank, and a row that launches playerContent or exoContent. Index 1 shows
 * text built from the current Context, and any other index hands adInfo.url and fallbackContent to
 * DetailComponents.fallback. Every layout node follows the same create-or-reuse, set-properties,
 * end order, and each branch sits in its own keyed replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.android.domain.features.details.models.PlaybackAdvertise.Type;
import com.melvonex.tv.detail.components.DetailComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * The Compose runtime invokes this as a two-argument function of the Composer and the changed-bits
 * int. Everything it draws comes from the eight fields fixed at construction.
 */
public final class AdPlayerContent implements Function2 {
    /**
     * Ad settings. A blank url drops the ad details and ad buttons, and midRollSeconds, type and
     * waitSeconds fill in the ad line.
     */
    public final AdConfig adInfo;
    /**
     * Supplies seconds, percent and an optional label for the last-watch line, which is shown only
     * when seconds or percent is positive.
     */
    public final WatchProgress watchProgress;
    /**
     * Content handed to DetailComponents.fallback for any tab index other than 0 and 1.
     */
    public final Function2 fallbackContent;
    /**
     * Its count is both the selected tab and the value that picks which body is drawn below.
     */
    public final CounterSource sourceState;
    /**
     * State wrapped once in a remembered VastCallback for the Parsed VAST button.
     */
    public final MutableState onParseVast;
    /**
     * State wrapped once in a remembered VastCallback for the Share ad response button.
     */
    public final MutableState onShareAd;
    /**
     * Actions for the Player V2 and Play on Exo panels, passed as they are on each recomposition
     * rather than remembered.
     */
    public final Function0 playerContent;
    public final Function0 exoContent;

    public AdPlayerContent(AdConfig adInfo, WatchProgress watchProgress, Function2 fallbackContent, CounterSource sourceState, MutableState onParseVast, MutableState onShareAd, Function0 playerContent, Function0 exoContent) {
        this.adInfo = adInfo;
        this.watchProgress = watchProgress;
        this.fallbackContent = fallbackContent;
        this.sourceState = sourceState;
        this.onParseVast = onParseVast;
        this.onShareAd = onShareAd;
        this.playerContent = playerContent;
        this.exoContent = exoContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits of changed equal 2 and the composer allows skipping, no node is
        // touched and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialTheme defaultLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Width 480 is applied first, then heightIn with 0 and 300, then vertical scrolling
            // driven by a scroll state remembered across recompositions.
            androidx.compose.ui.Modifier containerModifier = ComposeHelpers.verticalScroll(
                    ComposeModifiers.heightIn(ComposeModifiers.width(modifierCompanion, 480.0F, 1), 0.0F, 300.0F, 1),
                    ComposeHelpers.rememberScrollState(composer), true);
            // Children of the column are spaced 8 apart.
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(1, (byte) 0));
            LayoutPolicy cardContainerMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.COLUMN_ALIGN, composer, 6);
            long marker = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int marker2 = (int) (marker ^ marker >>> 32);
            LocalValuesMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, containerModifier);
            Function0 cardContainerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when an applier is present. Otherwise invalidApplier is
            // called and execution never continues past this block.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While inserting, on first composition, a new UI node is built from the constructor.
            // On recomposition, the node already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardContainerFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, deactivation check and modifier
            // are written in this order. The two nested rows below reuse the same setters in the
            // same order.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, cardContainerMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, compositionLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composer, marker2, setKeyHash);
            Function1 nodeCheck = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, nodeCheck);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, cardModifier);
            IntSource selection = sourceState;
            // The tab row marks sourceState's count as selected, and its tabs come from a
            // remembered lambda that holds sourceState.
            Outline2.tabRow(selection.getCount(), null, 0L, 0L, ThemeUtils.containerColor, ThemeUtils.contentColor,
                    ComposeHelpers.rememberedLambda(-360869313, new ComposeLambdaDispatcher(selection, 5), composer),
                    composer, 1794048, 14);
            // The same count selects the body: 0, 1, or any other value.
            int selectedPlayerType = selection.getCount();
            AdConfig info = this.adInfo;
            if (selectedPlayerType == 0) {
                composer.startReplaceGroup(-1764806160);

                String url = info.url;
                String adDebug;
                // A blank URL yields the fixed text Ad: none. The same blank check later hides the
                // VAST and share buttons.
                if (StringChecks.isBlank(url)) {
                    adDebug = "Ad: none";
                } else {
                    int midRollSeconds = info.midRollSeconds;
                    // A mid-roll time of 0 or less is shown as Pre-roll. Otherwise the seconds go
                    // through formatIntWithSuffix with a Mid-roll @ prefix and an s suffix.
                    String str = midRollSeconds <= 0 ? "Pre-roll" : CommonUtils.formatIntWithSuffix(midRollSeconds, "Mid-roll @ ", "s");
                    Type type = info.type;
                    int waitSeconds = info.waitSeconds;
                    // For a pre-roll ad of type T with wait 5 and URL u, the text is Ad: Pre-roll
                    // · T · wait 5s, followed by a new line and adsUrl: u.
                    adDebug = "Ad: " + str + " \u00b7 " + type + " \u00b7 wait " + waitSeconds + "s\nadsUrl: " + url;
                }
                DetailComponents.text(adDebug, composer, 0);

                WatchProgress progress = this.watchProgress;
                Long lastWatchSeconds = progress.lastWatchSeconds;
                Integer lastWatchPercent = progress.lastWatchPercent;
                long noSeconds = 0L;
                String progressText;
                // Null seconds or percent count as 0, and the line is left out only when both are
                // 0 or less. With 120 seconds and no percent, the builder holds Last watch: 0% ·
                // 120 before finish adds s and the label suffix.
                if ((lastWatchSeconds != null ? lastWatchSeconds.longValue() : 0L) <= 0L
                        && (lastWatchPercent != null ? lastWatchPercent.intValue() : 0) <= 0) {
                    progressText = null;
                } else {
                    int percent = lastWatchPercent != null ? lastWatchPercent.intValue() : 0;
                    Long seconds = progress.lastWatchSeconds;
                    long secondsValue = seconds != null ? seconds.longValue() : noSeconds;
                    String label = progress.watchLabel;
                    // A label, when present, is appended after a middle-dot separator; without a
                    // label nothing is added.
                    String labelSuffix = label != null ? " \u00b7 ".concat(label) : "";
                    progressText = StringConcat.finish(new StringBuilder("Last watch: ").append(percent).append("% \u00b7 ").append(secondsValue), "s", labelSuffix);
                }
                // Each outcome opens a replace group with its own key. Switching between shown and
                // hidden text therefore swaps groups instead of misaligning the slots that follow.
                if (progressText == null) {
                    composer.startReplaceGroup(-1764713657);
                } else {
                    composer.startReplaceGroup(-1764713656);
                    DetailComponents.text(progressText, composer, 0);
                }
                composer.endReplaceGroup();

                boolean noAd = StringChecks.isBlank(url);
                RowAlign rowAlign = Alignment.ROW_ALIGN;
                // The ad button row exists only for a non-blank URL. The else branch opens an
                // empty group under another key, so the group structure stays balanced.
                if (!noAd) {
                    composer.startReplaceGroup(-1764627941);
                    HorizontalAlignLinearLayout adRowPolicy = PolicyFactory.create(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1, (byte) 0)), rowAlign, composer, 6);
                    long adRowKey = composer.getCompositeKeyHashCode();
                    int adRowMarker = (int) (adRowKey ^ adRowKey >>> 32);
                    LocalValuesMap adRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonRowContainerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardContainerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, adRowPolicy);
                    NodeUpdater.set(composer, setLocals, adRowLocals);
                    NodeUpdater.setCompositeKeyHash(composer, adRowMarker, setKeyHash);
                    NodeUpdater.reconcile(composer, nodeCheck);
                    NodeUpdater.set(composer, setModifier, buttonRowContainerModifier);
                    // Compose remembers by call order. The first remembered slot holds the VAST
                    // callback and the next one the share callback, each created once when the
                    // slot is Empty and reused afterwards. Reordering these calls, or adding a
                    // remember call between them, would mix the two up.
                    Object rememberedValue = composer.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new VastCallback(this.onParseVast, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DetailComponents.panel("Parsed VAST", (Function0) rememberedValue, composer, 54);

                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new VastCallback(this.onShareAd, 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    DetailComponents.panel("Share ad response", (Function0) rememberedValue2, composer, 54);
                    // Closes the ad button row node and then its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1764319460);
                    composer.endReplaceGroup();
                }

                // The player row is emitted for index 0 whether or not an ad URL exists.
                HorizontalAlignLinearLayout playerRowPolicy = PolicyFactory.create(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1, (byte) 0)), rowAlign, composer, 6);
                long marker4 = composer.getCompositeKeyHashCode();
                int marker5 = (int) (marker4 ^ marker4 >>> 32);
                LocalValuesMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier playerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardContainerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, playerRowPolicy);
                NodeUpdater.set(composer, setLocals, compositionLocalMap2);
                NodeUpdater.setCompositeKeyHash(composer, marker5, setKeyHash);
                NodeUpdater.reconcile(composer, nodeCheck);
                NodeUpdater.set(composer, setModifier, playerRowModifier);
                DetailComponents.panel("Player V2", this.playerContent, composer, 6);
                DetailComponents.panel("Play on Exo", this.exoContent, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (selectedPlayerType != 1) {
                composer.startReplaceGroup(1051477572);
                // Any count other than 0 and 1 ends up here, including a negative one.
                DetailComponents.fallback(info.url, this.fallbackContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1051474532);
                // The Context read from a composition local goes through
                // BackgroundModifier.fromContext and build, and the result is shown as plain text.
                DetailComponents.text(BackgroundModifier.build(BackgroundModifier.fromContext((Context) composer.consume(AndroidCompositionLocals_androidKt.b))), composer, 0);
                composer.endReplaceGroup();
            }

            // Closes the outer column node. Every branch above must leave the node and group stack
            // balanced before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, so Unit is returned on both the drawn and the skipped
        // path.
        return Unit.INSTANCE;
    }
}
