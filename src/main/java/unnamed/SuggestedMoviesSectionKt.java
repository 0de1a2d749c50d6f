/*
 * Composable section showing recommendations in a full-width column: a 32-unit spacer, then a
 * TvLazyRow tagged for tests. A FocusRequester kept in the composition is attached to the row, and
 * the row's content lambda, a VttFileCollector built from recommendations, onClick, onMore and
 * that requester, is remembered and rebuilt only when one of the first three parameters changes. A
 * restart lambda lets the section recompose alone.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public abstract class SuggestedMoviesSectionKt {

  public static final void SuggestedMoviesSection(
      UiRecommendations recommendations,
      Function1 onClick,
      Function0 onMore,
      androidx.compose.ui.Modifier modifier,
      Composer composer,
      int changedParameter) {
    Composer startRestartGroup = composer.startRestartGroup(-528302450);
    // modifier's slot (bits 10–12) is hard-set by 0xc00 instead of being checked, so the skip test
    // below always sees 1024 there.
    int i =
        changedParameter
            | (startRestartGroup.changed(recommendations) ? 4 : 2)
            | (startRestartGroup.changed(onClick) ? 32 : 16)
            | (startRestartGroup.changed(onMore) ? 256 : 128)
            | 0xc00;
    // 1170 is 2|16|128|1024: the three checked slots unchanged plus the fixed modifier bit; any of
    // them reported different breaks the match.
    if (startRestartGroup.shouldExecute((i & 0x493) != 1170, i & 1)) {
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      MaterialTheme colorScheme = MaterialTheme.INSTANCE;
      Object rememberedValue = startRestartGroup.rememberedValue();
      Composer.Companion.getClass();
      Object empty = Composer.Companion.getEmpty();
      // On first composition the slot holds Composer's empty marker and the requester comes from
      // FocusHandles.remember; later the stored value is cast and reused.
      FocusRequester nestedScrollScope =
          (FocusRequester)
              (rememberedValue == empty ? FocusHandles.remember(startRestartGroup) : rememberedValue);
      androidx.compose.ui.Modifier testTag =
          ArrayUtils.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "testTag_SuggestedMoviesSection");
      androidx.compose.ui.Alignment.Companion.getClass();
      StateSource statelessDescriptor = Alignment.HORIZONTAL;
      MeasurePolicy measurePolicy =
          PaddingValuesImpl.columnMeasurePolicy(Arrangement.VERTICAL, statelessDescriptor, startRestartGroup, 0);
      long contextHash = startRestartGroup.getCompositeKeyHashCode();
      CompositionLocalMap snapshot = startRestartGroup.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, testTag);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      startRestartGroup.startReusableNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(factory);
      } else {
        startRestartGroup.useNode();
      }
      NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), snapshot);
      NodeUpdater.setCompositeKeyHash(
          startRestartGroup, (int) (contextHash ^ (contextHash >>> 32)), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.reconcile(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
      // The spacer and the row below are emitted inside the column node, before endNode.
      CookiesConsentUi.spacer(32.0f, startRestartGroup, 6);
      ArrangementSpec select = new ArrangementSpec(16.0f, true, new SpacingDefault(1, (byte) 0));
      // Items are spaced 16 apart through the ArrangementSpec, and the padding values are built
      // from the detail_page_horizontal_padding dimension resource.
      ContentPadding paddingFromListLayout =
          ComposeNodeHelper.paddingValues(
              2,
              CookiesConsentUi.dimensionResource(R.dimen.detail_page_horizontal_padding, startRestartGroup),
              0.0f);

      // Attaching the remembered requester to the row lets code holding it move focus into the
      // row.
      androidx.compose.ui.Modifier tvLazyRowFocusModifier =
          ArrayUtils.testTag(
              androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                  Assertions.applyFlags(SizeKt.fillMaxWidth(companion, 1.0f), 15), nestedScrollScope),
              "testTag_SuggestedMoviesSection_tvLazyRow");
      // One flag per row input: 1 when recommendations (slot equals 4), onClick (32) or onMore
      // (256) was reported different. Example: only onMore differs, i & 0x380 = 256, so a new
      // VttFileCollector is stored; the requester is not part of this check.
      int changed =
          ((i & 0xe) != 4 ? 0 : 1) | ((i & 0x70) == 32 ? 1 : 0) | ((i & 0x380) == 256 ? 1 : 0);
      Object rememberedValueRow = startRestartGroup.rememberedValue();
      if (changed != 0 || rememberedValueRow == empty) {
        rememberedValueRow =
          new VttFileCollector(
              recommendations, onClick, onMore, nestedScrollScope);
        startRestartGroup.updateRememberedValue(rememberedValueRow);
      }
      Function1 invokable = (Function1) rememberedValueRow;

      Alignment2 alignment = Alignment.VERTICAL;
      modifier = companion;

      // The row gets the tagged, focus-linked modifier, padding, spacing, Alignment.VERTICAL and
      // the remembered content lambda, with fixed flags 0x36000 and 458.
      TvLazyRowKt.TvLazyRow(
          tvLazyRowFocusModifier,
          null,
          paddingFromListLayout,
          select,
          alignment,
          null,
          false,
          null,
          invokable,
          startRestartGroup,
          0x36000,
          458);
      startRestartGroup.endNode();
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeContentLambda2(
              recommendations, onClick, onMore, modifier, changedParameter, 12));
    }
  }
}
