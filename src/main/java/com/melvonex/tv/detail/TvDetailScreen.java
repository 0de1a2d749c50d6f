/*
 * Builds the TV detail screen in Jetpack Compose. Screen lays out a full-size Box with the theme
 * background and calls Content inside it. Content adds message effects and dialogs around Pager,
 * which draws the backdrop, header, title, a vertical detail pager, and the loading or error
 * overlays. All three read one DetailUiState and send user actions back through its onEvent
 * callback, so state flows down and events flow up. Each function compares its inputs into a dirty
 * mask, skips its body when the composer allows it, and registers itself to be re-run with the
 * same arguments on recomposition.
 */
package com.melvonex.tv.detail;

import com.melvonex.commonuicompose.views.MessageViewKt;
import com.melvonex.commonuicompose.views.TvErrorViewKt;
import com.talbevio.aparat.kids.tv.R;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.BackgroundModifier;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DetailData;
import unnamed.DetailLoadState;
import unnamed.DetailMeta;
import unnamed.DetailPage;
import unnamed.DetailTitle;
import unnamed.DetailUiState;
import unnamed.DetailWidgetsKt;
import unnamed.ErrorMapper;
import unnamed.ErrorMapperLocal;
import unnamed.OnMessageShownEvent;
import unnamed.OnRetryClickedEvent;
import unnamed.PaddingSpec;
import unnamed.ErrorState;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.LoadingState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.ComposeColorsKt;
import unnamed.UiMessage;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.InspectionModeKt;

public abstract class TvDetailScreen {
  /**
   * Chooses how the state's message is handled: outside an error state it goes through
   * MessageView, and in an error state a non-null message is handled only by a launched effect.
   */
  public static final void Content(DetailUiState detailUiState, Composer composer, int changed) {
    Composer composerImpl = composer.startRestartGroup(575766281);
    int dirty;
    // When the caller's bits for a parameter are clear, the composer compares the value itself and
    // records "changed" or "same" in dirty; otherwise the caller's knowledge is kept as is.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(BoxScopeInstance.INSTANCE) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(detailUiState) ? 32 : 16;
    }
    // The body runs unless both parameters are known unchanged; in that case skipToGroupEnd reuses
    // the previous output.
    if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      Function1 invokable = detailUiState.onEvent;
      UiMessage uiMessage = detailUiState.message;
      Composer.Companion.getClass();
      Object empty = Composer.Companion.getEmpty();
      // Saveable state (whether the message asks for sign-in) created once; it survives recreation and is shared
      // between the message effect and the message view content.
      MutableState state = DetailWidgetsKt.rememberLoginState(composerImpl, 0);
      // The message id, not the message object, keys the effect below, so the effect restarts only
      // when the id changes; no message gives a null key.
      Long messageId = uiMessage != null ? Long.valueOf(uiMessage.id) : null;
      // True when the composer found detailUiState different, so the remembered effect block is
      // rebuilt to capture the new state, as it is when the login state object changes.
      boolean uiStateChanged = (dirty & 112) == 32;
      boolean invalid = composerImpl.changed(state) | uiStateChanged;
      Object effect = composerImpl.rememberedValue();
      if (invalid || effect == empty) {
        effect = new TvDetailScreenContentKt$Content$1$1(detailUiState, state, null);
        composerImpl.updateRememberedValue(effect);
      }
      EffectsKt.LaunchedEffect(messageId, (Function2) effect, composerImpl, 0);
      // Pager is emitted before the message UI, so in the enclosing Box, which stacks later
      // children on top, the message views come after it.
      Pager(detailUiState, composerImpl, dirty & 126);
      if (!(detailUiState.loadState instanceof ErrorState)) {
        composerImpl.startReplaceGroup(-1445725061);
        UiMessage uiMessage2 = detailUiState.message;
        boolean eventChanged = composerImpl.changed(invokable);
        Object onDismiss = composerImpl.rememberedValue();
        if (eventChanged || onDismiss == empty) {
          // The dismiss callback ignores the message it receives and sends OnMessageShownEvent; it
          // is rebuilt only when onEvent changes, so MessageView keeps getting the same lambda
          // otherwise.
          onDismiss = (Function1) message -> invokable.invoke(OnMessageShownEvent.INSTANCE);
          composerImpl.updateRememberedValue(onDismiss);
        }
        // The dialog content receives the same login state object as the effect launched above, so
        // both see one value.
        MessageViewKt.MessageView(uiMessage2, (Function1) onDismiss, ComposableLambdaKt.rememberComposableLambda(533413120, true, DetailWidgetsKt.messageDialog(state, invokable), composerImpl, 54), composerImpl, 392, 0);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1445102891);
        // With no message, an empty group still keeps the group structure of this branch
        // consistent between runs.
        if (uiMessage == null) {
          composerImpl.startReplaceGroup(-1445102892);
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.startReplaceGroup(-1445102891);
          boolean eventChanged = composerImpl.changed(invokable);
          Object messageEffect = composerImpl.rememberedValue();
          if (eventChanged || messageEffect == empty) {
            messageEffect = new TvDetailScreenContentKt$Content$4$1$1(null, invokable);
            composerImpl.updateRememberedValue(messageEffect);
          }
          // Keyed on the whole message, so a message that compares equal does not restart the
          // effect, while a different one does.
          EffectsKt.LaunchedEffect(uiMessage, (Function2) messageEffect, composerImpl, 0);
          composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Re-runs Content with the same state when its scope is invalidated; the low bit forces that
      // run to execute rather than skip.
      scope.updateScope((c, x) -> { Content(detailUiState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Reads the current pager page during composition for the backdrop and the title, so this
   * function recomposes whenever the user moves between pages.
   */
  public static final void Pager(DetailUiState detailUiState, Composer composer, int changed) {
    Composer composerImpl = composer.startRestartGroup(660725567);
    BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(detailUiState) ? 32 : 16;
    }
    if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      Function1 invokable = detailUiState.onEvent;
      DetailMeta detailMeta = detailUiState.meta;
      DetailData detailData = detailUiState.data;
      DetailPage detailPage = detailData.page;
      DetailLoadState detailLoadState = detailUiState.loadState;
      Object remembered = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      Object empty = Composer.Companion.getEmpty();
      // Two focus requesters are remembered in call order (reordering these reads would swap their
      // slots); the first takes the focus to the first page's play button.
      FocusRequester descriptorFactory = (FocusRequester) (remembered == empty ? FocusHandles.remember(composerImpl) : remembered);
      Object remembered2 = composerImpl.rememberedValue();
      FocusRequester descriptorFactory2 = (FocusRequester) (remembered2 == empty ? FocusHandles.remember(composerImpl) : remembered2);
      // The page count provider is stored once, so rememberPagerState gets the same lambda on
      // every run.
      Object pageCount = composerImpl.rememberedValue();
      if (pageCount == empty) {
        pageCount = (Function0) () -> DetailWidgetsKt.DETAIL_PAGE_COUNT;
        composerImpl.updateRememberedValue(pageCount);
      }
      // Pager starts at page 0; its page count comes from a provider remembered once.
      PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) pageCount, composerImpl, 384, 3);
      // Coroutine scope created on the first run and reused afterwards; it is handed to every
      // page's content.
      Object remembered3 = composerImpl.rememberedValue();
      if (remembered3 == empty) {
        remembered3 = EffectsKt.createCompositionCoroutineScope(composerImpl.getApplyCoroutineContext(), composerImpl);
        composerImpl.updateRememberedValue(remembered3);
      }
      CoroutineScope coroutineScope = (CoroutineScope) remembered3;
      String backgroundUrl = detailUiState.backgroundUrl;
      String coverUrl = detailData.cover.url;
      boolean onFirstPage;
      // Tells the backdrop whether page 0 is the current page.
      if (pagerState.getCurrentPage() == 0) {
        onFirstPage = true;
      } else {
        onFirstPage = false;
      }
      boolean backdropDimmed = detailUiState.backdropDimmed;
      int scopeDirty = dirty & 14;
      DetailWidgetsKt.Backdrop(coverUrl, backgroundUrl, onFirstPage, backdropDimmed, null, composerImpl, 0);
      DetailWidgetsKt.Header(detailUiState.detail, null, composerImpl, 0);
      DetailTitle detailTitle = detailPage.title;
      String titleText;
      if (detailTitle != null) {
        titleText = detailTitle.text;
      } else {
        titleText = null;
      }
      // Falls back to a plain vertical title when neither the page title nor the meta title is set.
      titleBlock: {
        // Example: page title "" with meta title "Film" falls through to TitleHeader; both titles
        // null with subtitle "Part 2" takes the VerticalTitle branch; all three empty leave an
        // empty group and no title.
        if (titleText == null || titleText.length() == 0) {
          String metaTitle = detailMeta.title;
          if (metaTitle == null || metaTitle.length() == 0) {
            // The title block's subtitle line stands in for the title.
            String fallbackTitle = detailUiState.detail.titleInfo.subtitle.text;
            if (fallbackTitle != null && fallbackTitle.length() != 0) {
              composerImpl.startReplaceGroup(-158825223);
              String title = fallbackTitle;
              title.getClass();
              // The vertical title's flag is true only while page 1 is current.
              boolean onSecondPage = pagerState.getCurrentPage() == 1;
              Alignment.Companion.getClass();
              DetailWidgetsKt.VerticalTitle(title, onSecondPage, columnScope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), composerImpl, 0);
              composerImpl.endReplaceGroup();
              break titleBlock;
            }
            composerImpl.startReplaceGroup(-158631101);
            composerImpl.endReplaceGroup();
            break titleBlock;
          }
        }
        composerImpl.startReplaceGroup(-159057320);
        DetailTitle currentTitle = detailPage.title;
        // TitleHeader receives both candidate titles and a flag that is true only on page 0.
        DetailWidgetsKt.TitleHeader(currentTitle != null ? currentTitle.text : null, detailMeta.title, pagerState.getCurrentPage() == 0, null, composerImpl, 0);
        composerImpl.endReplaceGroup();
      }
      // Value read from the platform composition local LocalInspectionMode and passed to VerticalPager as its
      // boolean option.
      boolean booleanValue = composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      Modifier.Companion.getClass();
      Modifier pagerModifier = TestTagKt.testTag(fillMaxSize, "testTag_movieDetail_verticalPager");
      // Top padding is 70 in every case; bottom padding is 100 only after the pager has settled on
      // page 0, e.g. settling on page 1 drops it to 0. Using the settled page rather than the
      // current page keeps the padding from switching during a swipe.
      PaddingSpec contentPadding = new PaddingSpec(0.0F, 70.0F, 0.0F, pagerState.getSettledPage() == 0 ? 100.0F : 0.0F);
      // Every page gets the full state, the pager state, the shared scope and the first focus
      // requester, with the page index passed as an Integer.
      androidx.compose.runtime.internal.ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(-1764870546, true, (Function4) (pagerScope, page, c, x) -> { DetailWidgetsKt.DetailPage(detailUiState, pagerState, coroutineScope, descriptorFactory, (Integer) page, (Composer) c, 0); return Unit.INSTANCE; }, composerImpl, 54);
      DetailWidgetsKt.DetailPager(pagerState, pagerModifier, contentPadding, 2, booleanValue, (Function4) pageContent, composerImpl, 0);
      // Loading and error are checked independently, and both overlays are emitted after the
      // pager, so they stack on top of it.
      if (detailLoadState instanceof LoadingState) {
        composerImpl.startReplaceGroup(-156890234);
        DetailWidgetsKt.LoadingOverlay(null, composerImpl, 0);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-156831613);
        composerImpl.endReplaceGroup();
      }
      if (detailLoadState instanceof ErrorState) {
        composerImpl.startReplaceGroup(-156795963);
        Throwable error = ((ErrorState) detailLoadState).error;
        boolean eventChanged = composerImpl.changed(invokable);
        Object onRetry = composerImpl.rememberedValue();
        if (eventChanged || onRetry == empty) {
          // Retry sends OnRetryClickedEvent through onEvent; the lambda is rebuilt only when
          // onEvent changes.
          onRetry = (Function0) () -> invokable.invoke(OnRetryClickedEvent.INSTANCE);
          composerImpl.updateRememberedValue(onRetry);
        }
        // The error is turned into displayable content by the ErrorMapper taken from the
        // composition local.
        ErrorMapper errorMapper = composerImpl.consume(ErrorMapperLocal.local);
        TvErrorViewKt.TvErrorView(errorMapper.map(error), (Function0) onRetry, null, composerImpl, 0);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-156644125);
        composerImpl.endReplaceGroup();
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, x) -> { Pager(detailUiState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Entry point: a null state fails at once, because getClass throws a NullPointerException. It
   * then builds the Box layout node directly through the composer.
   */
  public static final void Screen(DetailUiState detailUiState, Modifier modifier, Composer composer, int changed) {
    detailUiState.getClass();
    Composer composerImpl = composer.startRestartGroup(-1943970116);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(detailUiState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      // The caller's modifier comes first, then full size, then a rectangular background in the
      // color R.color.background.
      Modifier background = BackgroundModifier.background(modifier.then(SizeModifiers.fillMaxSize), ComposeColorsKt.colorResource(R.color.background, composerImpl), RectangleShapeKt.getRectangleShape());
      Alignment.Companion.getClass();
      // Children are centered, and minimum constraints are not passed down to them.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      long keyHash = composerImpl.getCompositeKeyHashCode();
      // Folds the 64-bit key hash into an int by XORing its high half into its low half; e.g.
      // 0x0000000100000002 becomes 3.
      int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      // On first composition a new layout node is created; on later runs the existing node is
      // reused, and only the values set below are updated.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(function0);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
      // Shifts the state's change bits into Content's second parameter slot and marks the first
      // slot, the box scope, as static.
      Content(detailUiState, composerImpl, (dirty << 3) & 112 | 6);
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, x) -> { Screen(detailUiState, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
  }
}
