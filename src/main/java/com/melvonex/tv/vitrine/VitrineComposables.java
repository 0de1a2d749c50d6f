/*
 * Compose UI for a vitrine screen: a paged vertical grid of thumbnails with an empty-state layout,
 * a small clickable slider action button, and a helper that wraps content for an item container.
 * Each composable compares its arguments with the composer's stored values, records per-argument
 * change bits in a dirty mask, and skips its body when nothing changed. Inside the body, cached
 * objects come from rememberedValue/updateRememberedValue slots handed back by position, so the
 * order of these blocks must stay fixed. After the body, a restart block holding the original
 * arguments is registered so this group can be recomposed alone.
 */
package com.melvonex.tv.vitrine;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType;
import com.talbevio.aparat.kids.tv.R;
import kotlin.collections.CollectionsKt;

import unnamed.AnimatedPanel;
import unnamed.AnimatedPanelShape;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ArrangementSpec;
import unnamed.CategoryDtoSerializerFactory;
import unnamed.Closeable2;
import unnamed.ColorConverter;
import unnamed.CommonUtils;
import unnamed.ComponentDefaults2;
import unnamed.ComposeLambda4;
import unnamed.ComposeLocals;
import unnamed.SizeModifiers;
import unnamed.ContentColorLocal;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DispatchLambda2;
import androidx.compose.runtime.EffectsKt;
import unnamed.ErrorMapper;
import unnamed.ErrorMapperLocal;
import unnamed.FocusRequesterModifiers;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GridVitrineInvokable;
import unnamed.GridVitrineUpdater;
import unnamed.IntByteHolder;
import kotlin.jvm.functions.Function1;
import unnamed.ItemContainer;
import unnamed.LazyGrid;
import unnamed.LazyGridComposables;
import unnamed.MinSizeSpanSizer;
import unnamed.ModifierExtensions;
import unnamed.MutableStateFlow;
import unnamed.NewVitrineThumbnail;
import unnamed.Padding;
import unnamed.PagingPresenter;
import unnamed.PaintFactory;
import unnamed.PanelColors;
import unnamed.PanelStyle;
import unnamed.ComposeColorsKt;
import unnamed.ScalarDispatchLambda;
import unnamed.SharedExecutorHolder;
import unnamed.SliderActionButtonUpdater;
import unnamed.SliderClickHandler;
import unnamed.SliderItem;
import unnamed.SpacedArrangement;
import unnamed.ThemeTokens;
import unnamed.ThemedContentBody;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.VitrineTypeMapping;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class VitrineComposables {

    /**
     * Lays out the pager's rows as a lazy vertical grid. $changed carries three bits per argument
     * from the caller, and $default flags arguments left at their defaults: 0x10 for modifier and
     * 0x20 for emptyStateMessage.
     */
    public static final void gridVitrineContent(
            PagingPresenter pager,
            String title,
            boolean canPlayPreview,
            Function1 onClickItem,
            Modifier modifier,
            String emptyStateMessage,
            Function0 onRetryClick,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        // These getClass calls throw a NullPointerException for a null pager or onClickItem before
        // any group is opened.
        pager.getClass();
        onClickItem.getClass();
        Composer $composer = composer.startRestartGroup(723122303);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Each argument owns a three-bit slot in $dirty starting at bit 1. A 4 in the pager's
            // slot means changed and a 2 means unchanged. When the caller sets bit 8, the pager is
            // compared by instance rather than by equals.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(pager) : $composer.changedInstance(pager)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(canPlayPreview) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClickItem) ? 2048 : 1024;
        }
        // A defaulted modifier gets 0x6000, both bits of its slot, so it is never compared and
        // counts as unchanged in the skip check.
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else {
            if (($changed & 0x6000) == 0) {
                $dirty |= $composer.changed(modifier) ? 16384 : 8192;
            }
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else {
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer.changed(emptyStateMessage) ? 131072 : 65536;
            }
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onRetryClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the unchanged bit of each of the seven slots. The body runs unless
        // every slot shows unchanged and bit 0 is clear; for example, a changed title puts 32
        // instead of 16 in its slot, so the masked value no longer matches.
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            // Defaults are filled in only on an executing pass; a skipped pass hands the caller's
            // own values to the restart block.
            if (($default & 0x10) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 0x20) != 0) {
                emptyStateMessage = null;
            }
            ContentColorLocal localContentColor = ComposeLocals.localContentColor;
            ErrorMapper errorMapper = (ErrorMapper) $composer.consume(ErrorMapperLocal.local);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The empty state shows only when the pager has zero items and the message is non-null
            // and non-empty. With zero items and no message, the grid falls back to top alignment
            // below.
            boolean showEmptyState = pager.getItemCount() == 0 && emptyStateMessage != null && emptyStateMessage.length() != 0;
            Object rememberedVitrinePlayerViewHolder = $composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester for the whole grid is a cached slot when one exists, otherwise
            // whatever FocusHandles.remember returns. It is bound to the grid modifier and given
            // to both the grid content and the launched effect.
            FocusRequester descriptorFactory = (FocusRequester) (rememberedVitrinePlayerViewHolder == empty
                    ? FocusHandles.remember($composer) : rememberedVitrinePlayerViewHolder);
            boolean titleChanged = ($dirty & 0x70) == 32;
            Object rememberedIsListScrolling = $composer.rememberedValue();
            // The scrolling flag is recreated as false whenever the title's slot reads 32
            // (changed), so switching titles resets it. The same titleChanged test also feeds
            // contentChanged.
            if (titleChanged || rememberedIsListScrolling == empty) {
                rememberedIsListScrolling = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedIsListScrolling);
            }
            MutableStateFlow isListScrolling = (MutableStateFlow) rememberedIsListScrolling;
            androidx.compose.foundation.lazy.grid.LazyGridState listState = LazyGridComposables.rememberLazyGridState($composer);

            // The item type of the first entry of the first row decides the grid cell height
            ImmutableList firstRow = (ImmutableList) CollectionsKt.firstOrNull(pager.getSnapshot());
            NewVitrineThumbnail firstItem;
            VitrineItemType vitrineItemType;
            if (firstRow != null && (firstItem = (NewVitrineThumbnail) CollectionsKt.firstOrNull(firstRow)) != null) {
                vitrineItemType = firstItem.type;
            } else {
                vitrineItemType = null;
            }
            // typeIndex is -1 when the snapshot has no first row or that row is empty; otherwise
            // it comes from the type-to-index table by ordinal.
            int typeIndex = vitrineItemType == null ? -1 : VitrineTypeMapping.$SwitchMap$com$melvonex$android$domain$features$list$models$vitrineitem$VitrineItemType[vitrineItemType.ordinal()];
            // Index 2 gives 210, 3 gives 222, 4 gives 180 and 5 gives 278. Any other value,
            // including -1 and 1, falls back to 120, and the result is handed to the column sizer.
            float itemHeight = typeIndex == 2 ? 210.0F : typeIndex == 3 ? 222.0F : typeIndex == 4 ? 180.0F : typeIndex == 5 ? 278.0F : 120.0F;
            // Reading onClickItem through updated state lets the cached grid content call the
            // newest callback. A new callback alone does not rebuild that content, because the
            // state object stays the same and onClickItem's own slot is not checked.
            MutableStateFlow currentOnClickItem = SnapshotStateKt.rememberUpdatedState(onClickItem, $composer, 0);
            Object rememberedEmptyLambda = $composer.rememberedValue();
            if (rememberedEmptyLambda == empty) {
                // Created only on the first pass, so the grid content always receives the same
                // Function0 instance, and this value never forces a rebuild.
                rememberedEmptyLambda = new CategoryDtoSerializerFactory(11);
                $composer.updateRememberedValue(rememberedEmptyLambda);
            }
            Function0 emptyLambda = (Function0) rememberedEmptyLambda;
            MinSizeSpanSizer columns = new MinSizeSpanSizer(itemHeight);
            Padding contentPadding = new Padding(36.0F, 36.0F, 36.0F, 36.0F);
            ArrangementSpec verticalArrangement;
            if (showEmptyState) {
                verticalArrangement = Arrangement.INSTANCE.getCenter();
            } else if (pager.getItemCount() == 0) {
                verticalArrangement = Arrangement.INSTANCE.getTop();
            } else {
                // Rows get 32 of spacing only when items exist, while columns always get 16;
                // padding is 36 on every side.
                verticalArrangement = new SpacedArrangement(32.0F, true, new IntByteHolder(1, (byte) 0));
            }
            SpacedArrangement horizontalArrangement = new SpacedArrangement(16.0F, true, new IntByteHolder(1, (byte) 0));
            // The caller's modifier is followed by fill-max-size, passed through withDefaults,
            // then bound to the grid's focus requester.
            Modifier contentModifier = FocusRequesterModifiers.focusRequester(
                    ModifierExtensions.withDefaults(modifier.then(SizeModifiers.fillMaxSize), 7), descriptorFactory);
            // pagerBits isolates the pager's slot. A value of 4 means changed; otherwise, if bit 8
            // is set, changedInstance is asked again.
            int pagerBits = $dirty & 0xe;
            // Rebuilds the grid content when title, emptyStateMessage (131072 in mask 0x70000),
            // pager, canPlayPreview (256 in 0x380) or onRetryClick (1048576 in 0x380000) changed,
            // or when errorMapper, context, the click state or showEmptyState differ from their
            // stored values. The top-level | joins make each of those last changed calls run on
            // every pass.
            boolean contentChanged = titleChanged
                    | ((0x70000 & $dirty) == 131072
                            | (pagerBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(pager))
                            | $composer.changed(currentOnClickItem))
                    | ($dirty & 0x380) == 256 | $composer.changedInstance(errorMapper) | $composer.changedInstance(context)
                    | (0x380000 & $dirty) == 1048576 | $composer.changed(showEmptyState);
            Object gridContent = $composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                gridContent = new GridVitrineInvokable(emptyStateMessage, pager, title, canPlayPreview, errorMapper, context,
                        showEmptyState, descriptorFactory, emptyLambda, currentOnClickItem, onRetryClick);
                $composer.updateRememberedValue(gridContent);
            }
            LazyGrid.lazyVerticalGrid(columns, contentModifier, listState, contentPadding, verticalArrangement,
                    horizontalArrangement, null, false, null, (Function1) gridContent, $composer, 1575936);
            // The boxed count is the effect key, compared by equals. Growing from 20 to 40 items
            // restarts the effect, while an unchanged count keeps the running one.
            Integer itemCount = pager.getItemCount();
            // A rebuilt effect lambda only replaces the cached object. A running LaunchedEffect is
            // restarted only by a new key, never by a new lambda alone.
            boolean effectChanged = $composer.changed(isListScrolling)
                    | (pagerBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(pager));
            Object rememberedEffect = $composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new GridVitrineContentViewKt$GridVitrineContentView$3$1(pager, descriptorFactory, isListScrolling, null);
                $composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(itemCount, (Function2) rememberedEffect, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means the runtime needs no restart block. Otherwise the block gets the
        // original $changed and $default, not $dirty, so the next run recomputes the change bits.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new GridVitrineUpdater(pager, title, canPlayPreview, onClickItem, modifier, emptyStateMessage, onRetryClick, $changed, $default));
        }
    }

    /**
     * Draws a clickable, focusable panel of size 32 for one slider item. The caller may pass its
     * own focus requester, and enabled keys a launched effect that receives that requester.
     */
    public static final void sliderActionButton(
            SliderItem slider,
            Function1 onClick,
            boolean enabled,
            Modifier modifier,
            FocusRequester baseDescriptor,
            Composer composer,
            final int $changed
    ) {
        slider.getClass();
        onClick.getClass();
        Composer composer2 = composer.startRestartGroup(787092175);
        // Unlike the grid, every argument except modifier is compared on each pass regardless of
        // the caller's bits, and 0xc00 marks modifier unchanged. 9362 is 0x2492, the unchanged
        // bits of the five slots.
        int $changed2 = $changed | (composer2.changedInstance(slider) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16)
                | (composer2.changed(enabled) ? 256 : 128) | 0xc00
                | (composer2.changed(baseDescriptor) ? 16384 : 8192);
        Modifier currentModifier;
        if (composer2.shouldExecute(($changed2 & 0x2493) != 9362, $changed2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ContentColorLocal localContentColor = ComposeLocals.localContentColor;
            long l = ComposeColorsKt.colorResource(R.color.text_primary, composer2);
            long l2 = ComposeColorsKt.colorResource(R.color.update_box_background, composer2);
            Object rememberedLambdaState = composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedLambdaState == empty) {
                // The color state starts as text_primary and is created once, so a later change to
                // that resource does not reset it. The click handler and the label lambda share
                // this same state object.
                rememberedLambdaState = SnapshotStateKt.mutableStateOf(new ColorConverter(l), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedLambdaState);
            }
            MutableStateFlow mutableStateFlow = (MutableStateFlow) rememberedLambdaState;
            Object obj2 = composer2.rememberedValue();
            // The cached lookup runs even when the caller supplies a requester, which keeps the
            // slot order stable. A non-null baseDescriptor then replaces the local requester for
            // focus and for the effect.
            FocusRequester baseDescriptor2 = (FocusRequester) (obj2 == empty ? FocusHandles.remember(composer2) : obj2);
            if (baseDescriptor != null) {
                baseDescriptor2 = baseDescriptor;
            }

            Boolean enabledKey = enabled;
            // The effect lambda is rebuilt when enabled's slot reads 256 or the chosen requester
            // differs. Since enabled is the key, the effect itself restarts only when enabled
            // flips, for example from true to false.
            boolean enabledChanged = (($changed2 & 0x380) == 256) | composer2.changed(baseDescriptor2);
            Object obj4 = composer2.rememberedValue();
            if (enabledChanged || obj4 == empty) {
                obj4 = new SliderActionButtonKt$SliderActionButton$1$1(enabled, baseDescriptor2, null);
                composer2.updateRememberedValue(obj4);
            }
            EffectsKt.LaunchedEffect(enabledKey, (Function2) obj4, composer2, 0);
            PanelStyle style = ComponentDefaults2.STYLE;
            AnimatedPanelShape shape = ComponentDefaults2.createInsets(((ThemeTokens) composer2.consume(SharedExecutorHolder.executor)).value, 30);
            // The background is slider_button_background passed to withAlpha with 0.75.
            // text_primary and update_box_background are the other colors given to createColors.
            long renderColor = ColorConverter.withAlpha(ComposeColorsKt.colorResource(R.color.slider_button_background, composer2), 0.75F);
            ColorConverter.Companion.getClass();
            PanelColors colors = ComponentDefaults2.createColors(renderColor, l, ColorConverter.defaultColor, l2, 0L, 0L, composer2, 240);
            Padding padding = Closeable2.paddingValues(2, 16.0F, 0.0F);
            Modifier focusModifier = FocusRequesterModifiers.focusRequester(SizeModifiers.size(companion, 32.0F), baseDescriptor2);

            // The click handler is rebuilt only when either resource color changes. The color
            // state keeps its instance, so the state's current value carries over.
            boolean colorsChanged = composer2.changed(l2) | composer2.changed(l);
            Object obj9 = composer2.rememberedValue();
            if (colorsChanged || obj9 == empty) {
                obj9 = new SliderClickHandler(l2, l, mutableStateFlow);
                composer2.updateRememberedValue(obj9);
            }
            Modifier sliderActionButtonModifier = PaintFactory.clickable(focusModifier, (Function1) obj9);

            // ($changed2 & 0x70) == 32 means onClick changed, and a new slider instance also
            // triggers a rebuild, so the action always holds the current onClick and slider pair.
            boolean actionTypeState = (($changed2 & 0x70) == 32) | composer2.changedInstance(slider);
            Object actionState = composer2.rememberedValue();
            if (actionTypeState || actionState == empty) {
                actionState = new ScalarDispatchLambda(onClick, 13, slider);
                composer2.updateRememberedValue(actionState);
            }

            AnimatedPanel.showAnimatedPanel((Function0) actionState, sliderActionButtonModifier, false, null, shape, colors, null, padding,
                    ComposableLambdaKt.rememberComposableLambda(-981616929, true, new ComposeLambda4(slider, 19, mutableStateFlow), composer2, 54),
                    composer2, 0, 390, 2876);
            currentModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SliderActionButtonUpdater(slider, onClick, enabled, currentModifier, baseDescriptor, $changed));
        }
    }

    /**
     * Wraps content in a themed body and passes it, together with a dispatch lambda, to
     * CommonUtils.showCategoryLogo for the given container. No composer is used, so nothing here
     * is remembered, and a null container throws at the getClass check.
     */
    public static final void setThemedContent(ItemContainer itemContainer, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        itemContainer.getClass();
        DispatchLambda2 directExec = new DispatchLambda2(10);
        ThemedContentBody themedContent = new ThemedContentBody(5, content);
        CommonUtils.showCategoryLogo(itemContainer, directExec, new androidx.compose.runtime.internal.ComposableLambdaImpl(157629256, true, themedContent), 5);
    }
}
