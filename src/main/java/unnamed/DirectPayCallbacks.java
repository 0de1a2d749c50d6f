package unnamed;

import android.app.Activity;

import com.melvonex.android.tv.features.directpay.DirectPayActivity;
import com.melvonex.android.tv.features.directpay.DirectPayFragment;
import com.melvonex.android.tv.features.directpay.DirectPayFragment.Companion;
import com.melvonex.android.tv.features.directpay.OnButtonClicked;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;
import com.melvonex.legacydialog.DialogAction;

import kotlin.Pair;

/**
 * Bridges button and dialog callbacks from the direct-pay screen into the fragment and its view
 * model.
 */
public final class DirectPayCallbacks implements StringConsumer, DialogHandler {
    public final DirectPayFragment fragment;

    public DirectPayCallbacks(final DirectPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(final String type) {
        Companion companion = DirectPayFragment.Companion;
        // Each button click becomes an OnButtonClicked event carrying the raw type string.
        this.fragment.getViewModel().sendEvent(new OnButtonClicked(type));
    }

    @Override
    public void handleAction(final DialogHost dialog, final DialogAction dialogAction) {
        Companion companion = DirectPayFragment.Companion;
        dialog.getClass();
        final androidx.fragment.app.Fragment fragment = this.fragment;
        // Hosted in a placeholder activity or in DirectPayActivity, the screen is the whole activity,
        // so finishing it dismisses the flow. Otherwise the caller is told to retry through a
        // fragment result, and then the fragment is popped.
        if (fragment.getActivity() instanceof FragmentWithParamsPlaceholderActivity
                || fragment.getActivity() instanceof DirectPayActivity) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            // The key "buy_subscription_result" and the flag "should_retry" must match what the
            // listener reads.
            PluginSerialHelper.setFragmentResult(fragment, "buy_subscription_result", ResourceColor.bundleOf(
                    new Pair<>("should_retry", true)));
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
