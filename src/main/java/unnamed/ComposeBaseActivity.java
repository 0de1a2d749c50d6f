package unnamed;

import android.os.Bundle;

import com.melvonex.android.tv.ui.activities.LeanbackActivityLanguageKt;

/**
 * The Compose activities that are injected with a language provider and the debug switch: like
 * LeanbackActivity, a change of the stored language recreates the activity.
 */
public abstract class ComposeBaseActivity extends BaseComposeActivity {
    public ComposeBaseActivity(int variant) {
        super(variant);
    }

    public abstract LanguageProvider getLanguageProvider();

    public abstract ErrorLogger getDebugEligibility();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LeanbackActivityLanguageKt.recreateOnLanguageChange(this, getLanguageProvider());
    }
}
