/*
 * Composables for a series detail row with two labelled items: a broadcast time with a calendar
 * icon and an episode or season count with a play icon. Each item is an icon, a 4.0F-wide spacer
 * and titleSmall text. SeriesInfoRow lays them out in a padded, vertically centred row, drops any
 * item whose string is empty and draws a divider between them only when both are present. Each
 * function skips its body when its strings are unchanged and registers a restart scope for
 * standalone recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class SeriesViews {
  public static final void BroadcastTimeView(String text, Composer composer, int changed) {
    Composer composerImpl = composer.startRestartGroup(1627929211);
    // Here text's change state sits in the 0x30 bits: 16 unchanged, 32 changed. With changed 0 and
    // the same text, dirty & 0x11 is 16, so the body is skipped unless the lowest bit forces it.
    int dirty = changed | (composerImpl.changed(text) ? 32 : 16);
    if (composerImpl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
      MaterialTheme defaults = MaterialTheme.INSTANCE;
      ImagePainter painter = PainterResources.painterResource(R.drawable.ic_calendar, composerImpl, 0);
      long iconColor = ComposeColorsKt.colorResource(R.color.text_detail_secondary, composerImpl);
      Modifier.Companion companion = Modifier.Companion;
      IconComponents.icon(painter, "series broadcast time", SizeModifiers.size(companion, DimensionResources.dimensionResource(R.dimen.chip_icon_size_new, composerImpl)), iconColor, composerImpl, 56, 0);
      SpacerComposable.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
      long textColor = ComposeColors.unspecified;
      // The theme's titleSmall style is passed through ColorUtils2.textSettings with 8.0F before
      // use.
      TextStyleSpec textStyle = ColorUtils2.textSettings(((ThemeTokens) composerImpl.consume(CacheHolder.cache)).titleSmall, 8.0F);
      // dirty >> 3 & 0xe moves text's bits down to the text call's first slot: a changed text
      // gives 32 >> 3 = 4, so the flags become 0x1b4.
      ActionRegistry.text(text, ArrayUtils.testTag(companion, "testTag_SeriesBroadcastTimeView_text"), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
          0, null, textStyle, composerImpl, dirty >> 3 & 0xe | 0x1b0, 0, 65528);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new SeriesViewsLambda(text, changed, 18));
    }
  }

  public static final void EpisodeSeasonCountView(String text, Composer composer, int changed) {
    Composer composerImpl = composer.startRestartGroup(1127924414);
    // Same change tracking as BroadcastTimeView, with the series play icon, its own description
    // and its own test tag.
    int dirty = changed | (composerImpl.changed(text) ? 32 : 16);
    if (composerImpl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
      MaterialTheme defaults = MaterialTheme.INSTANCE;
      ImagePainter painter = PainterResources.painterResource(R.drawable.ic_series_play, composerImpl, 0);
      long iconColor = ComposeColorsKt.colorResource(R.color.text_detail_secondary, composerImpl);
      Modifier.Companion companion = Modifier.Companion;
      IconComponents.icon(painter, "episode season count", SizeModifiers.size(companion, DimensionResources.dimensionResource(R.dimen.chip_icon_size_new, composerImpl)), iconColor, composerImpl, 56, 0);
      SpacerComposable.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
      long textColor = ComposeColors.unspecified;
      TextStyleSpec textStyle = ColorUtils2.textSettings(((ThemeTokens) composerImpl.consume(CacheHolder.cache)).titleSmall, 8.0F);
      ActionRegistry.text(text, ArrayUtils.testTag(companion, "testTag_SeriesEpisodeSeasonCountView_text"), textColor, 0L, null, null, 0L, null, 0L, 0, false,
          0, 0, null, textStyle, composerImpl, dirty >> 3 & 0xe | 0x1b0, 0, 65528);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new SeriesViewsLambda(text, changed, 19));
    }
  }

  public static final void SeriesInfoRow(int changed, Composer composer, Modifier modifier, String broadcastTime, String episodeCount) {
    String episodeText = episodeCount;
    Composer composerImpl = composer.startRestartGroup(-1573362608);
    String broadcastText = broadcastTime;
    int dirty;
    // broadcastTime's bits (2 unchanged, 4 changed) are computed only when the caller left bits
    // 0x6 clear; episodeCount is handled the same way in 0x30, and 0x180 is always added.
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.changed(broadcastTime) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(episodeCount) ? 32 : 16) : dirty) | 0x180;
    Modifier resultModifier;
    // With both strings unchanged and changed 0, dirty is 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93
    // = 146, so the body is skipped. A new episodeCount gives 0x1a2 & 0x93 = 130, and the body
    // runs.
    if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      MaterialTheme defaults = MaterialTheme.INSTANCE;
      Modifier rowModifier = ArrayUtils.testTag(Closeable2.padding(companion, DimensionResources.dimensionResource(R.dimen.detail_page_horizontal_padding, composerImpl), 0.0F, 0.0F,
          0.0F, 14), "testTag_SeriesInfoRow");
      VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
      RowPolicy rowPolicy = LayoutPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
      long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
      // Folds the 64-bit composite key hash into an int by XOR of its halves.
      int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
      CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
      NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
      // broadcastTime is dereferenced here, so it must be non-null; an empty value is turned into
      // null so the broadcast item is left out.
      int length = broadcastTime.length();
      String shownEpisodeText = null;
      if (length == 0) {
        broadcastText = null;
      }
      // Each optional item uses one of two replace groups with distinct keys, even when empty, so
      // the slot table stays aligned as items appear and disappear.
      if (broadcastText == null) {
        composerImpl.startReplaceGroup(-2032627522);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-2032627521);
        BroadcastTimeView(broadcastText, composerImpl, 6);
        composerImpl.endReplaceGroup();
      }
      // The divider needs both strings present. Time a with count b shows time, divider and count;
      // an empty time with count b shows only the count; time a with a null count shows only the
      // time.
      if (broadcastTime.length() == 0 || episodeCount == null || episodeCount.length() == 0) {
        composerImpl.startReplaceGroup(-2032430826);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-2032488486);
        ColorUtils2.divider(null, 0.0F, 8.0F, 0L, composerImpl, 384, 11);
        composerImpl.endReplaceGroup();
      }
      // episodeCount may be null; it is shown only when non-null and non-empty.
      if (episodeCount != null && episodeCount.length() != 0) {
        shownEpisodeText = episodeText;
      }
      if (shownEpisodeText == null) {
        composerImpl.startReplaceGroup(-2032368455);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-2032368454);
        EpisodeSeasonCountView(shownEpisodeText, composerImpl, 6);
        composerImpl.endReplaceGroup();
      }
      // Closes the row node opened above.
      composerImpl.endNode();
      resultModifier = companion;
    } else {
      composerImpl.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart scope gets both strings and the original changed flags, not the computed dirty
      // bits.
      endRestartGroup.updateScope(new SeriesInfoRowUpdate(broadcastTime, episodeCount, resultModifier, changed, 4));
    }
  }
}
