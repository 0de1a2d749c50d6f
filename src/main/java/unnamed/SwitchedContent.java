package unnamed;

/**
 * Renders the screen content for the given kind inside nested replace groups.
 */
public final class SwitchedContent implements ScreenContent {
    public final int kind;

    public SwitchedContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void content(final UiState unit, final androidx.compose.ui.e modifier, final ComposerHandle composer, final int flags) {
        // Both calls throw NullPointerException on null input before any group is started.
        unit.getClass();
        modifier.getClass();
        // Only bits 1 to 6 of flags are passed on, so bit 0 and bits above 6 never reach the
        // screen composable.
        final int mask = flags & 0x7E;
        // Every case opens the same outer group key and an inner key of its own, and must close
        // both in reverse order to keep groups balanced.
        switch (kind) {
            case 16: {
                // The outer key is shared by all kinds, so only the inner key tells the screens
                // apart.
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final HorizontalListUiState state = (HorizontalListUiState)unit;
                composer.startGroup(-2084888464);
                HorizontalListComposables.HorizontalList(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 15: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final DrawerUiState state = (DrawerUiState)unit;
                composer.startGroup(-2100891575);
                BaseDrawer.DrawerScreen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 14: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final PlaceHolder state = (PlaceHolder)unit;
                composer.startGroup(929152252);
                com.melvonex.android.tv.features.parentalcontrol.screens.PlaceholderScreensKt.PlaceHolderScreen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 13: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final StartPlayingShorts state = (StartPlayingShorts)unit;
                composer.startGroup(-1213405336);
                ComposeFlags.StartPlayingShortsComposable(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 12: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final Catalog state = (Catalog)unit;
                composer.startGroup(-769694185);
                CatalogComposables.ContentBox(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 11: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final ShortsDetailState state = (ShortsDetailState)unit;
                composer.startGroup(-1317738860);
                com.melvonex.android.tv.features.shorts.component.ShortsDetailVideoContainerKt.TvShortsComposable(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 10: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final BookmarkUiState state = (BookmarkUiState)unit;
                composer.startGroup(1145394316);
                BookmarkComponentViewKt.BookmarkComponentView(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 9: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final ParentalControlOtpUiState state = (ParentalControlOtpUiState)unit;
                composer.startGroup(1877023179);
                com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlOtpScreenKt.TvOtpScreen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 8: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final DetailUiState state = (DetailUiState)unit;
                composer.startGroup(1532436896);
                com.melvonex.tv.detail.TvDetailScreen.Screen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 7: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final ViewModelHolder state = (ViewModelHolder)unit;
                composer.startGroup(-1200706615);
                HolderComposables.HolderScreen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 6: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final PaintUiState state = (PaintUiState)unit;
                composer.startGroup(-1116964114);
                PaintFactory.PaintScreen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 5: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final PlaybackUiState state = (PlaybackUiState)unit;
                composer.startGroup(-335728073);
                CookiesConsentUi.PlaybackContainer(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 4: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final ParentalControlUiState state = (ParentalControlUiState)unit;
                composer.startGroup(-394505317);
                com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreensKt.ParentalControlScreen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 3: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final EmptyListUiState state = (EmptyListUiState)unit;
                composer.startGroup(2122550481);
                EmptyListComposables.EmptyList(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 2: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final ListingUiState state = (ListingUiState)unit;
                composer.startGroup(704452683);
                ListingComposables.ListingScreen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 1: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final StateHandler state = (StateHandler)unit;
                composer.startGroup(-1089170150);
                com.melvonex.android.tv.features.directpay.DirectPayViewKt.DirectPayScaffold(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            case 0: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final CategoryUiState state = (CategoryUiState)unit;
                composer.startGroup(-1476851558);
                CategoryComposables.CategoryScreen(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
            // Any kind without its own case, including values above 16, renders the footer and
            // casts the state to FooterUiState.
            default: {
                composer.startGroup(-710622849);
                final CompositionMarker marker = CompositionMarkers.DEFAULT;
                final FooterUiState state = (FooterUiState)unit;
                composer.startGroup(1871706625);
                ComposeBase.Footer(state, modifier, composer, mask);
                composer.endGroup();
                composer.endGroup();
                break;
            }
        }
    }
}
