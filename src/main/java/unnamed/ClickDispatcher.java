/*
 * Routes clicks from many views through one View.OnClickListener. The kind given at construction
 * picks a branch of onClick, and that branch casts target to the type it expects, so a mismatched
 * kind and target throws ClassCastException on click. The branches clear a text field, toggle a
 * search bar, run a ClickAction, publish a retry result, dismiss a dialog, toggle password
 * masking, flip toggle buttons, reset track selections, open settings sub-menus, animate overflow
 * controls and notify a splash fragment. Each branch works only on its own target's fields.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.features.splash.TvSplashFragment;
import com.melvonex.android.tv.splash.SplashClickEvent;
import com.melvonex.android.tv.splash.TvSplashViewModel;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;
import com.melvonex.android.tv.widgets.CustomSearchBar;
import com.talbevio.aparat.kids.tv.R;

import kotlin.Pair;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 3 and 5 to 11 have their own cases, and any other value reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type must match kind; for example, kind 6
     * needs a PasswordToggleDelegate.
     */
    public final Object target;

    /**
     * The argument order is target first, kind second.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Empties the field's editable text in place, then refreshes the delegate. A null
                // editText makes the click do nothing.
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refresh();
                    return;
                }
                return;
            case 1:
                CustomSearchBar customSearchBar = (CustomSearchBar) obj;
                if (customSearchBar.active) {
                    customSearchBar.deactivate();
                    return;
                } else {
                    customSearchBar.activate();
                    return;
                }
            case 2:
                ((ClickAction) obj).perform();
                return;
            case 3:
                // Publishes a fragment result under "error_fragment_result" with on_retry_clicked
                // set to true, before the s1().Q() call.
                androidx.fragment.app.Fragment fragment = (ErrorFragment) obj;
                FragmentResults.setResult(fragment, "error_fragment_result", Bundles.fromPairs(new Pair("on_retry_clicked", Boolean.TRUE)));
                fragment.s1().Q();
                return;
            case 5:
                Dialog dialog = (Dialog) obj;
                PlaybackIntents playbackIntents2 = LegacyPlaybackActivity.Companion;
                dialog.dismiss();
                return;
            case 6:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = passwordToggleDelegate.textField;
                if (textView != null) {
                    // The selection end is captured before the transformation changes so the
                    // cursor can be put back afterwards. A value of -1 means no selection and is
                    // skipped by the check below.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.textField;
                    // i2 becomes 1 only when the text is currently masked by a
                    // PasswordTransformationMethod. Masked text is then unmasked by clearing the
                    // method, and unmasked text is masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i2 = 1;
                    }
                    if (i2 == 0) {
                        passwordToggleDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.textField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.textField.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refresh();
                    return;
                }
                return;
            case 7:
                TrackSelectionFragment trackSelectionFragment = (TrackSelectionFragment) obj;
                // newState is always the inverse of oldState. A true oldState applies the off
                // drawable and description to each non-null toggle button, and a false oldState
                // applies the on ones.
                boolean oldState = trackSelectionFragment.toggleState;
                boolean newState = !oldState;
                String offDescription = trackSelectionFragment.offDescription;
                Drawable offDrawable = trackSelectionFragment.offDrawable;
                String onDescription = trackSelectionFragment.onDescription;
                Drawable onDrawable = trackSelectionFragment.onDrawable;
                if (oldState == newState) {
                    return;
                }
                trackSelectionFragment.toggleState = newState;
                ImageView imageView = trackSelectionFragment.toggleButton;
                if (imageView != null) {
                    if (oldState) {
                        imageView.setImageDrawable(offDrawable);
                        imageView.setContentDescription(offDescription);
                    } else {
                        imageView.setImageDrawable(onDrawable);
                        imageView.setContentDescription(onDescription);
                    }
                }
                ImageView imageView2 = trackSelectionFragment.secondaryToggleButton;
                if (imageView2 != null) {
                    if (oldState) {
                        imageView2.setImageDrawable(offDrawable);
                        imageView2.setContentDescription(offDescription);
                    } else {
                        imageView2.setImageDrawable(onDrawable);
                        imageView2.setContentDescription(onDescription);
                    }
                }
                // The listener, when set, receives the new state only after both buttons are
                // updated.
                EnabledListener enabledListener = trackSelectionFragment.enabledListener;
                if (enabledListener == null) {
                    return;
                }
                enabledListener.onEnabledChanged(newState);
                return;
            case 8:
                final TrackSelectionFragment trackSelectionFragment2 = ((TrackSelectionAdapter) obj).owner;
                final androidx.media3.common.Player player = trackSelectionFragment2.player;
                // Nothing happens unless player is set and player.R(29) returns true.
                if (player != null && player.R(29)) {
                    SelectionParameters parameters = trackSelectionFragment2.player.c0();
                    androidx.media3.common.Player player2 = trackSelectionFragment2.player;
                    int i3 = MediaUtil.sdkInt;
                    // Takes the parameters from c0(), clears the overrides of track type 1,
                    // re-enables that type and passes the result to A. Settings row 1 then shows
                    // the auto label and the window closes.
                    player2.A(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    trackSelectionFragment2.settingsAdapter.subtitles[1] = trackSelectionFragment2.getResources().getString(R.string.exo_track_selection_auto);
                    trackSelectionFragment2.settingsWindow.dismiss();
                    return;
                }
                return;
            case 9:
                SettingViewHolder settingViewHolder = (SettingViewHolder) obj;
                TrackSelectionFragment trackSelectionFragment3 = settingViewHolder.owner;
                // The binding position picks the sub-menu: 0 shows optionAdapter, 1 shows
                // trackAdapter, and any other position closes the window. getClass() throws
                // NullPointerException on a null anchorView before showAdapter runs.
                int m = settingViewHolder.getBindingPosition();
                View view2 = trackSelectionFragment3.anchorView;
                if (m == 0) {
                    SettingsOptionAdapter optionAdapter = trackSelectionFragment3.optionAdapter;
                    view2.getClass();
                    trackSelectionFragment3.showAdapter(optionAdapter, view2);
                    return;
                } else if (m != 1) {
                    trackSelectionFragment3.settingsWindow.dismiss();
                    return;
                } else {
                    TrackSelectionAdapter trackAdapter = trackSelectionFragment3.trackAdapter;
                    view2.getClass();
                    trackSelectionFragment3.showAdapter(trackAdapter, view2);
                    return;
                }
            case 10:
                final TrackSelectionFragment trackSelectionFragment4 = ((TrackSelectionAdapter) obj).owner;
                final androidx.media3.common.Player player3 = trackSelectionFragment4.player;
                if (player3 != null && player3.R(29)) {
                    SelectionParameters parameters2 = trackSelectionFragment4.player.c0();
                    // Uses the same guard as kind 8. Here the overrides of track type 3 are
                    // cleared and text language, roles and flags are reset, leaving the settings
                    // subtitles unchanged.
                    trackSelectionFragment4.player.A(parameters2.buildUpon().clearOverridesOfType(3).resetTextLanguage().resetTextRoles().resetTextFlags().build());
                    trackSelectionFragment4.settingsWindow.dismiss();
                    return;
                }
                return;
            case 11:
                PlayerControlsAnimator playerControlsAnimator = (PlayerControlsAnimator) obj;
                // Every click calls scheduleHide first. The clicked view's ID then starts the
                // fade-in for exo_overflow_show or the fade-out for exo_overflow_hide, and other
                // IDs do nothing more.
                playerControlsAnimator.scheduleHide();
                if (v.getId() == R.id.exo_overflow_show) {
                    playerControlsAnimator.fadeInAnimator.start();
                    return;
                } else if (v.getId() == R.id.exo_overflow_hide) {
                    playerControlsAnimator.fadeOutAnimator.start();
                    return;
                } else {
                    return;
                }
            default:
                // Any kind without its own case lands here. vitrineLaunched is cleared before
                // SplashClickEvent is sent to the view model that viewModelLazy supplies.
                TvSplashFragment tvSplashFragment = (TvSplashFragment) obj;
                tvSplashFragment.vitrineLaunched.set(false);
                ((TvSplashViewModel) tvSplashFragment.viewModelLazy.getValue()).onUiEvent(SplashClickEvent.INSTANCE);
                return;
        }
    }
}
