/*
 * Renders one screen as a Circuit Ui. The kind fixed at construction picks which screen composable
 * receives the state, the modifier and a masked copy of the flags. Each branch casts the incoming
 * state to the type its screen expects, so a state of another type for that kind throws
 * ClassCastException. Every branch wraps its call in two replace groups. The outer group's key is
 * the same in all branches, and the inner group's key is unique to the branch.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Renders the screen content for the given kind inside nested replace groups.
 */
public final class SwitchedContent implements Ui<CircuitUiState> {
    /**
     * Final, so every Content call on one instance takes the same branch.
     */
    public final int kind;

    public SwitchedContent(final int kind) {
        this.kind = kind;
    }

    /**
     * Emits UI through composer and returns nothing. unit and modifier must be non-null, and flags
     * are the caller's changed bits.
     */
    @Override
    public final void Content(final CircuitUiState unit, final androidx.compose.ui.Modifier modifier, final Composer composer, final int flags) {
        // Both checks throw NullPointerException on null before any group is started, so a null
        // argument never leaves a group open.
        unit.getClass();
        modifier.getClass();
        // Keeps bits 1 through 6 and drops bit 0 and everything above. For example, 0x7F becomes
        // 0x7E and 0x85 becomes 0x04. Every screen gets this same masked value.
        final int mask = flags & 0x7E;
        // Cases 0 through 16 each pick a screen; the default branch handles everything else.
        switch (kind) {
            case 16: {
                // Each start is matched by an end in reverse order before break. Dropping either
                // end would leave the composer's group stack unbalanced for whatever is composed
                // next.
                composer.startReplaceGroup(-710622849);
                final VitrineContentState state = (VitrineContentState)unit;
                // The inner key differs in every branch, so content emitted for one kind is never
                // matched by key against another kind's content.
                composer.startReplaceGroup(-2084888464);
                // Gets the modifier unchanged and the masked flags as its last argument, like
                // every other screen call here.
                com.melvonex.sharedlogic.vitrine.VitrineRowsKt.VitrineRows(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 15: {
                composer.startReplaceGroup(-710622849);
                final DrawerUiState state = (DrawerUiState)unit;
                composer.startReplaceGroup(-2100891575);
                // The drawer screen takes its own state type, distinct from the rows state of kind
                // 16, so the two kinds cannot share a state object.
                com.melvonex.android.tv.features.home.compose.views.navigation.VitrineDrawerScreenKt.VitrineDrawerScreen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 14: {
                composer.startReplaceGroup(-710622849);
                final TimeUpState state = (TimeUpState)unit;
                composer.startReplaceGroup(929152252);
                com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreens.tvTimeUpScreen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 13: {
                composer.startReplaceGroup(-710622849);
                final SeriesUiState state = (SeriesUiState)unit;
                composer.startReplaceGroup(-1213405336);
                // Kind 13 reaches its screen through a helper in ComposeFlags instead of a screen
                // file, but with the same four arguments.
                ComposeFlags.renderSeries(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 12: {
                composer.startReplaceGroup(-710622849);
                final ShortsSeriesUiState state = (ShortsSeriesUiState)unit;
                composer.startReplaceGroup(-769694185);
                ShortsSeriesContentKt.ShortsSeriesContent(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 11: {
                composer.startReplaceGroup(-710622849);
                final ShortsDetailState state = (ShortsDetailState)unit;
                composer.startReplaceGroup(-1317738860);
                com.melvonex.android.tv.features.shorts.component.TvShortsScreenKt.TvShortsScreen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 10: {
                composer.startReplaceGroup(-710622849);
                final BookmarkUiState state = (BookmarkUiState)unit;
                composer.startReplaceGroup(1145394316);
                BookmarkComponentViewKt.BookmarkComponentView(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 9: {
                composer.startReplaceGroup(-710622849);
                final ParentalControlOtpUiState state = (ParentalControlOtpUiState)unit;
                composer.startReplaceGroup(1877023179);
                com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlOtpScreenKt.TvOtpScreen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 8: {
                composer.startReplaceGroup(-710622849);
                final DetailUiState state = (DetailUiState)unit;
                composer.startReplaceGroup(1532436896);
                // Kind 8 expects DetailUiState. This is the same type that kind 1 of
                // SwitchedComposableLambda passes to DetailActions.
                com.melvonex.tv.detail.TvDetailScreen.Screen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 7: {
                composer.startReplaceGroup(-710622849);
                final ShortsGridState state = (ShortsGridState)unit;
                composer.startReplaceGroup(-1200706615);
                com.melvonex.android.tv.features.shorts.component.ShortsGridContentKt.ShortsGrid(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 6: {
                composer.startReplaceGroup(-710622849);
                final ProfileSelectionState state = (ProfileSelectionState)unit;
                composer.startReplaceGroup(-1116964114);
                // ProfileSelectionScreen.render follows the same argument order as the other
                // screens: state, modifier, composer, mask.
                ProfileSelectionScreen.render(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 5: {
                composer.startReplaceGroup(-710622849);
                final PlayerV2State state = (PlayerV2State)unit;
                composer.startReplaceGroup(-335728073);
                com.melvonex.android.tv.features.playback.v2.PlayerV2ContainerKt.PlayerV2Container(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 4: {
                composer.startReplaceGroup(-710622849);
                final ParentalControlState state = (ParentalControlState)unit;
                composer.startReplaceGroup(-394505317);
                com.melvonex.android.tv.features.parentalcontrol.screens.ParentalSettingsScreenKt.ParentalSettingsScreen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 3: {
                composer.startReplaceGroup(-710622849);
                final MoreUiState2 state = (MoreUiState2)unit;
                composer.startReplaceGroup(2122550481);
                // Kind 3 uses the same rows module as kind 16 but calls its grid function with a
                // MoreUiState2.
                com.melvonex.sharedlogic.vitrine.VitrineRowsKt.VitrineMoreGrid(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(-710622849);
                final LoginSessionsUiState state = (LoginSessionsUiState)unit;
                composer.startReplaceGroup(704452683);
                com.melvonex.tv.login.session.LoginSessionsScreenKt.LoginSessionsScreen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                composer.startReplaceGroup(-710622849);
                final StateHandler state = (StateHandler)unit;
                composer.startReplaceGroup(-1089170150);
                // Kind 1 casts to StateHandler, so the state given for this kind must implement
                // StateHandler as well as CircuitUiState.
                com.melvonex.android.tv.features.directpay.DirectPayScreenKt.DirectPayScreen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            case 0: {
                composer.startReplaceGroup(-710622849);
                final CategoryUiState state = (CategoryUiState)unit;
                composer.startReplaceGroup(-1476851558);
                // Kind 0 expects a CategoryUiState. Any other state type fails at the cast above,
                // after the outer group has already been started.
                com.melvonex.categories.ui.presentation.CategoryScreenKt.CategoryScreen(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
            // Any kind without its own case, including values above 16, renders the avatar picker
            // and casts the state to AvatarPickerState.
            default: {
                composer.startReplaceGroup(-710622849);
                // A state of another type throws here. For example, a CategoryUiState passed to an
                // instance built with kind 17 fails this cast.
                final AvatarPickerState state = (AvatarPickerState)unit;
                composer.startReplaceGroup(1871706625);
                AvatarPickerContentKt.AvatarPickerContent(state, modifier, composer, mask);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
        }
    }
}
