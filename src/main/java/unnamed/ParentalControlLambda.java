/*
 * Composable lambda that opens the parental-control modal menu for one of two settings, selected
 * by kind. Both branches pass the same state list, callbacks and background brush and differ only
 * in the title and subtitle strings. The body is skipped when the composer reports that nothing
 * changed.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ParentalControlLambda implements Function2 {

    /**
     * 0 selects the usage-time strings; any other value selects the content-age-limit strings.
     */
    public final int kind;
    public final Function0 onBack;
    public final Function0 onDone;
    public final ImmutableList state;
    public final Function1 onChange;

    public ParentalControlLambda(ImmutableList state, Function1 onChange, Function0 onBack, Function0 onDone, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // changed & 3 equal to 2 means the caller's inputs are unchanged and bit 0 is clear,
            // and only then may the body be skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                MaterialTheme locals = MaterialTheme.INSTANCE;
                final String title = StringResources_androidKt.stringResource(com.talbevio.aparat.kids.tv.R.string.usage_time_kids, composer, 0);
                final String subtitle = StringResources_androidKt.stringResource(com.talbevio.aparat.kids.tv.R.string.usage_time_for_your_kids, composer, 0);
                Modifier.Companion modifier = Modifier.Companion;
                ComposeBrush brush = ComposeModifiers.brush;
                modifier.then(brush);
                com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlModalMenuKt.ParentalControlModalMenu(
                        title, subtitle, this.state, this.onChange, this.onBack, brush, this.onDone, composer, 196608);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        default:
        }

        // Reached for every kind other than 0.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            final String title = StringResources_androidKt.stringResource(com.talbevio.aparat.kids.tv.R.string.content_age_limit, composer, 0);
            final String subtitle = StringResources_androidKt.stringResource(com.talbevio.aparat.kids.tv.R.string.content_age_limit_for_your_kids, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            ComposeBrush brush = ComposeModifiers.brush;
            modifier.then(brush);
            com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlModalMenuKt.ParentalControlModalMenu(
                    title, subtitle, this.state, this.onChange, this.onBack, brush, this.onDone, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
