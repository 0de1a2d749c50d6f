/*
 * Holds two arguments and an int for one composable call and replays that call when invoked as a
 * Function2 with a Composer and a changed mask. The kind field chooses a case in invoke. That case
 * casts first, second and a to the types its callee expects. For most kinds it builds the callee's
 * changed mask from the stored flags rather than from b. Nothing is checked at construction, so a
 * kind paired with objects of the wrong types fails with a ClassCastException only when invoke
 * runs.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlOtpScreenKt;
import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreens;
import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreensKt;
import com.melvonex.android.tv.features.shorts.component.ShortsDetailVideoContainerKt;
import com.melvonex.tv.detail.TvDetailScreen;
import com.melvonex.tv.detail.components.DetailComponents;
import com.solvonix.filimoscreensaver.presentation.components.ScreensaverComponents;

import java.util.List;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Generic Function2-Wrapper für Lambdas.
 * 
 */
public final class DispatchLambda implements Function2 {
    /**
     * Receiver or leading argument of the call; each kind casts it to its own expected type, so
     * its runtime type must match the kind.
     */
    public final Object first;
    /**
     * Trailing argument; many kinds expect a Modifier here, while kinds 3, 7, 8, 9, 13 and 22 pass
     * it on as a plain Object without a cast.
     */
    public final Object second;
    /**
     * Serves as the changed mask for most kinds; kinds 7, 8, 9 and 13 instead pass it as the
     * leading int of renderItem.
     */
    public final int flags;
    /**
     * Case selector for invoke: 0 through 28 each have a case, and any other value falls to the
     * default.
     */
    public final int kind;

    /**
     * Fixes kind at 8, the only case that inspects the incoming mask b before deciding whether to
     * render.
     */
    public DispatchLambda(int flags, GridItemContentProvider first, Object second) {
        this.kind = 8;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Puts position into flags, the slot that kinds 7, 9 and 13 forward as the leading renderItem
     * argument.
     */
    public DispatchLambda(GridItemContentProvider view, int position, Object item, int total, int kind) {
        this.kind = kind;
        this.first = view;
        this.flags = position;
        this.second = item;
    }

    
    /**
     * Stores navigationTarget in flags, where most kinds OR in 1 and pass it through
     * updateChangedFlags to form the callee's mask.
     */
    public DispatchLambda(Object provider, Object result2, int navigationTarget, int kind) {
        this.kind = kind;
        this.first = provider;
        this.second = result2;
        this.flags = navigationTarget;
    }

    /**
     * Always returns Unit.INSTANCE; the result signals only completion.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // a is always cast to Composer and b to Integer, so a non-Integer b throws in every case,
        // yet only kind 8 reads b's value. The rest recompute the mask: for example, flags 4
        // becomes 4 | 1 = 5 before updateChangedFlags.
        switch (kind) {
            case 0: {
                final TextValue source = (TextValue) first;
                // second must be a List or null; a cast of null succeeds, so a null list reaches
                // renderItems.
                final List segments = (List) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ItemList4.renderItems(source, segments, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 reverses the usual order: first is the Modifier and second the content
                // lambda.
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                final Function1 content = (Function1) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                LayoutNodeUtils.renderContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                final CategoryUiState state = (CategoryUiState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // Like most state-plus-Modifier kinds, the callee gets flags | 1 converted by
                // updateChangedFlags, never the raw b.
                DurationKt.renderCategory(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) first;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // Unlike the other kinds, bit 0 is set after updateChangedFlags runs, so it is
                // present in the final mask whatever the conversion does; flags 2 gives
                // updateChangedFlags(2) | 1.
                lambda.c(second, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            case 4: {
                final ProvidedEntry provided = (ProvidedEntry) first;
                // content is itself a Function2, so it may be another DispatchLambda.
                final Function2 content = (Function2) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ProviderUtils.provide(provided, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 is the array form of kind 4: the whole ProvidedEntry array in first goes
                // to provideAll with one content lambda.
                final ProvidedEntry[] provided = (ProvidedEntry[]) first;
                final Function2 content = (Function2) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ProviderUtils.provideAll(provided, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                final String text = (String) first;
                final NullaryInvokable action = (NullaryInvokable) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                DetailComponents.TextAction(text, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                final LazyGridItemProvider2 container = (LazyGridItemProvider2) first;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // flags is passed as the leading int and the mask is fixed at
                // updateChangedFlags(1), so neither b nor flags feeds the mask.
                container.renderItem(flags, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final GridItemContentProvider scope = (GridItemContentProvider) first;
                final Composer composer = (Composer) a;
                final int changed = (Integer) b;
                // With b = 3, (3 & 3) != 2 is true, so the parameters count as changed and the
                // item renders. With b = 2 the first test is false and 2 & 1 is 0, so the composer
                // may skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final MaterialTheme locals2 = MaterialTheme.INSTANCE;
                    // flags goes to renderItem as its leading int with a mask of 0.
                    scope.renderItem(flags, second, composer, 0);
                } else {
                    // Skips the item's group so its previous output stays when the inputs count as
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final LazyItemProviderImpl container = (LazyItemProviderImpl) first;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // Same shape as kind 7 for a LazyItemProviderImpl: flags leads and the mask is
                // fixed.
                container.renderItem(flags, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final PanelState constraints = (PanelState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                PanelLayout.renderPanel(constraints, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                final ComponentMarker2 component = (ComponentMarker2) first;
                final ImmutableList history = (ImmutableList) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // second must implement ImmutableList, so an ordinary mutable List built into this
                // kind fails the cast.
                ComponentScreen.renderHistory(component, history, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                final LayerItemState layerScope = (LayerItemState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                EmptyList2.itemContainer(layerScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                final DialogController dialogController = (DialogController) first;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // Same fixed-mask shape as kinds 7 and 9, with the DialogController as receiver.
                dialogController.renderItem(flags, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                final ParentalControlUiState uiState = (ParentalControlUiState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // first must be a ParentalControlUiState and second a Modifier; a mismatch throws
                // before the screen is called.
                ParentalControlScreensKt.ParentalControlScreen(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                final ExoPlayer player = (ExoPlayer) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // The ExoPlayer from first and the Modifier from second are forwarded with flags |
                // 1 converted as usual.
                androidx.media3.ui.compose.b.a(player, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                final PlaybackUiState uiState = (PlaybackUiState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // The Modifier in second is forwarded as is, so a null Modifier reaches
                // PlaybackContainer.
                CookiesConsentUi.PlaybackContainer(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                final ProfileSelectionState uiState = (ProfileSelectionState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ProfileSelectionScreen.render(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                final SeriesUiState uiState = (SeriesUiState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ComposeFlags.renderSeries(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                final ViewModelHolder holder = (ViewModelHolder) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                BackgroundModifier.renderHolder(holder, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                final TypefaceProvider style = (TypefaceProvider) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // Argument order differs from the other kinds: the converted mask comes first and
                // the Composer second, then second's style, then first's modifier.
                ScreensaverComponents.DateTimeDisplay(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, style, modifier);
                return Unit.INSTANCE;
            }
            case 21: {
                final TextInteraction state = (TextInteraction) first;
                final Function2 button = (Function2) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ActionRegistry.renderAction(state, button, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                final TransitionAnimationNode manager = (TransitionAnimationNode) first;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // Kind 22 calls an instance method: the TransitionAnimationNode in first renders
                // second with the converted mask.
                manager.render(second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                final DetailUiState uiState = (DetailUiState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                TvDetailScreen.Screen(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                final ParentalControlOtpUiState uiState = (ParentalControlOtpUiState) first;
                // A null second passes the String cast, so the OTP form can receive null here.
                final String address = (String) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ParentalControlOtpScreenKt.OtpForm(uiState, address, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                final BookmarkUiState state = (BookmarkUiState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // Kind 25 uses ProviderUtils like kinds 4 and 5 but calls its renderBookmark entry
                // point.
                ProviderUtils.renderBookmark(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                final ShortsDetailState uiState = (ShortsDetailState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ShortsDetailVideoContainerKt.TvShortsComposable(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                final ShortsSeriesUiState series = (ShortsSeriesUiState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                ComposableScreensKt.ContentBox(series, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                final NullaryInvokable onItemClick = (NullaryInvokable) first;
                // Both fields hold NullaryInvokable callbacks; the one in first is passed as the
                // leading click handler.
                final NullaryInvokable onClick = (NullaryInvokable) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                AuthPromptsKt.ShowSeriesListSection(onItemClick, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Also reached by any kind without its own case. Such a kind fails the TimeUpState
            // cast unless first has that type.
            default: {
                final TimeUpState uiState = (TimeUpState) first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                final Composer composer = (Composer) a;
                final Integer changed = (Integer) b;
                // Receives flags | 1 through updateChangedFlags like the numbered screen kinds.
                ParentalControlScreens.tvTimeUpScreen(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
