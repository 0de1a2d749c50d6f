/*
 * One long-press listener that serves three screens, chosen by an action code fixed at
 * construction. Each code casts the held fragment to a different type. Code 0 opens a network
 * debug dialog on a DebugOptionsFragment, code 1 clears the search box of a SearchFragment, and
 * any other code shows a config-failure dialog on a TvSplashFragment. Code 0 returns false; the
 * other branches return true when they finish.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.leanback.widget.SearchEditText;

import com.melvonex.android.tv.features.splash.TvSplashFragment;
import com.melvonex.android.tv.ui.fragments.SearchFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Selects the switch branch; the fragment passed alongside it must be the type that branch
     * casts to, or a ClassCastException follows.
     */
    public final int action;
    public final androidx.fragment.app.Fragment fragment;

    public LongClickHandler(androidx.fragment.app.Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override 
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0:
                DebugOptionsFragment debugFragment = (DebugOptionsFragment) this.fragment;
                DialogBuilder builder = new DialogBuilder(Objects.requireNonNull(debugFragment.t3()));
                TypefaceHelper typefaceHelper = debugFragment.typefaceHelper;
                // An unset typefaceHelper throws rather than showing an unstyled dialog.
                if (typefaceHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("typefaceHelper");
                    throw null;
                }
                DialogStyles.applyTypeface(builder, typefaceHelper);
                builder.title = "Network Debug Options";
                builder.promptText = "Chuker";
                builder.negativeText = "Remove W7 usage";
                builder.positiveAction = new MultiCallback(debugFragment, 21);
                builder.negativeAction = new com.melvonex.android.tv.ui.fragments.DebugDialogActionHandler(debugFragment);
                builder.focusPositive = Boolean.TRUE;
                builder.show();
                // Returning false leaves the long press unconsumed, so Android may still deliver
                // it to other handlers.
                return false;
            case 1:
                SearchFragment searchFragment = (SearchFragment) this.fragment;
                SearchBarBinding binding = searchFragment.getKeyboardBinding();
                // With no binding or no text there is nothing to clear, yet the press is still
                // reported as consumed.
                if (binding != null) {
                    Editable text = ((SearchEditText) binding.searchEditText).getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                return true;
            default:
                TvSplashFragment splashFragment = (TvSplashFragment) this.fragment;
                DialogBuilder dialog = new DialogBuilder(Objects.requireNonNull(splashFragment.v3()));
                dialog.title = "Config api call failed";
                Lazy baseUrlProvider = splashFragment.baseUrlProvider;
                // The dialog is built only when the provider was injected; otherwise control falls
                // through to the uninitialized-property exception.
                if (baseUrlProvider != null) {
                    dialog.message = "Endpoint=".concat(((NetworkEndpoint) baseUrlProvider.get()).getToken());
                    dialog.promptText = "Clear endpoint override";
                    // Both buttons share one handler class, told apart by code 0 for the positive
                    // button and 1 for the negative.
                    dialog.positiveAction = new SplashActionHandler(splashFragment, 0);
                    dialog.negativeText = "Continue into app";
                    dialog.negativeAction = new SplashActionHandler(splashFragment, 1);
                    dialog.show();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("baseUrlProvider");
                throw null;
        }
    }
}
