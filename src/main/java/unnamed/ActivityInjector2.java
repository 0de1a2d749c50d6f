/*
 * Runs one of several setup actions on a captured target when a context becomes available, chosen
 * by an integer kind fixed at construction. Kind 0 prepares an AppCompatActivity's delegate. Kinds
 * 1 to 20, and any other value, cast the target to a specific activity class and pass it to that
 * activity's generated component for injection. The injected flag on each activity limits
 * injection to at most once per instance, so the listener can fire repeatedly without injecting
 * again.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.melvonex.android.tv.features.crewbio.CrewBioActivity;
import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;
import com.melvonex.android.tv.features.directpay.DirectPayActivity;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.home.CircuitMoreActivity;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity;
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity;
import com.melvonex.android.tv.features.settings.SettingsActivity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;
import com.melvonex.android.tv.ui.activities.SearchActivity;
import com.melvonex.android.tv.ui.activities.WebViewActivity;
import com.solvonix.filimoscreensaver.MainActivity;

public final class ActivityInjector2
implements OnContextAvailableListener
{

  /**
   * Selects the switch branch in onContextAvailable: 0 to 20 map to named cases, and every other
   * value falls to the WebViewActivity branch.
   */
  public final int kind;
  /**
   * The object each branch casts and works on; it must be an instance of the class the kind
   * expects, or the cast throws ClassCastException.
   */
  public final Context target;

  /**
   * Stores both values without checking them, so a kind that does not match the activity fails
   * only later, when the context becomes available.
   */
  public ActivityInjector2(final Context activity2, final int kind) {
    this.kind = kind;
    this.target = activity2;
  }

  @Override
  public void onContextAvailable(final Context host) {
    // Kinds 1 onward share one pattern: cast the target, check injected, set it, then inject.
    switch (kind) {
      // Kind 0 installs the delegate's view factory, then creates the delegate from the saved
      // appcompat state, in that order.
      case  0 -> {
        final AppCompatActivity this_ = (AppCompatActivity) target;
        AppCompatDelegate delegate = this_.getDelegate();
        delegate.installViewFactory();

          // consumeRestoredStateForKey returns the bundle saved under "androidx:appcompat" and
          // removes it from the registry, so a second call would get null; on a fresh start with
          // no saved state the delegate receives null.
          delegate.onCreate(this_.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
      }

      case 1 -> {
        final AuthenticationActivity this_ = (AuthenticationActivity) target;
        // The flag is set before inject runs, so if injection throws, a later callback does not
        // try again.
        if (!this_.injected) {
          this_.injected = true;
          ((AuthenticationActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 2 -> {
        final CircuitMoreActivity this_ = (CircuitMoreActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((CircuitMoreActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 3 -> {
        final CrewBioActivity this_ = (CrewBioActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((CrewBioActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 4 -> {
        final DirectPayActivity this_ = (DirectPayActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((DirectPayActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 5 -> {
        final FragmentWithParamsPlaceholderActivity this_ =
          (FragmentWithParamsPlaceholderActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((ActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 6 -> {
        final LegacyPlaybackActivity this_ = (LegacyPlaybackActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((LegacyPlaybackActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 7 -> {
        final LoginSessionsActivity this_ = (LoginSessionsActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((LoginSessionsActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case  8 -> {
        final MainActivity this_ = (MainActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((MainActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case  9 -> {
        // This MainActivity is written fully qualified because the imported screensaver
        // MainActivity is the one used in case 8; its injector method is injectMainActivity rather
        // than inject.
        final com.melvonex.android.tv.ui.activities.MainActivity this_
          = (com.melvonex.android.tv.ui.activities.MainActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((MelvonexMainActivityInjector) this_.generatedComponent()).injectMainActivity(this_);
        }
      }

      case 10  -> {
        final NewDirectPayActivity this_ = (NewDirectPayActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((NewDirectPayActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 11  -> {
        final ParentalControlActivity this_ = (ParentalControlActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((ParentalControlActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 12  -> {
        final PlayerV2Activity this_ = (PlayerV2Activity) target;
        // In this branch the component is cast to ActivityBinder and the call is bindActivity,
        // unlike the inject call used by most branches.
        if (!this_.injected) {
          this_.injected = true;
          ((ActivityBinder) this_.generatedComponent()).bindActivity(this_);
        }
      }

      case 13  -> {
        final ProfileSelectionActivity this_ = (ProfileSelectionActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((ProfileSelectionActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 14  -> {
        final SearchActivity this_ = (SearchActivity) target;
        // The SearchActivity injector names its method injectInto.
        if (!this_.injected) {
          this_.injected = true;
          ((SearchActivityInjector) this_.generatedComponent()).injectInto(this_);
        }
      }

      case 15  -> {
        final SettingsActivity this_ = (SettingsActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((SettingsActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 16  -> {
        final TvDetailActivity this_ = (TvDetailActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((TvDetailActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 17  -> {
        final TvDetailBridgeActivity this_ = (TvDetailBridgeActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((TvDetailBridgeActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 18  -> {
        final TvNewVitrineActivity this_ = (TvNewVitrineActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((TvNewVitrineActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 19  -> {
        final TvShortsActivity this_ = (TvShortsActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((TvShortsActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      case 20  -> {
        final TvTimesUpActivity this_ = (TvTimesUpActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((TimesUpActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }

      // Every kind outside 0 to 20, including negative values, lands here and casts the target to
      // WebViewActivity.
      default -> {
        final WebViewActivity this_ = (WebViewActivity) target;
        if (!this_.injected) {
          this_.injected = true;
          ((WebViewActivityInjector) this_.generatedComponent()).inject(this_);
        }
      }
    }
  }
}
