package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import com.solvonix.filimoscreensaver.MainActivity;
import com.solvonix.filimoscreensaver.ScreensaverContent;
import com.solvonix.filimoscreensaver.ScreensaverItemClick;
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the screensaver's MainActivity: the screensaver (ScreensaverContent) over the
 * activity's view model, made by its (Hilt) default factory. A chosen item is opened with the
 * activity as context, then the activity finishes. Built after the activity was injected; the kind
 * argument of the caller is not used: this lambda has one body.
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    public final ScreensaverContent content;

    public ActivityContent(MainActivity activity, int kind) {
        this.content = new ScreensaverContent(
                LazyKt.lazy(() -> new ViewModelProvider(activity).get(DreamServiceViewModel.class)),
                activity.viewModelFactory,
                new ScreensaverItemClick(activity.dispatcher, activity, activity::finish));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return this.content.invoke(composer, changed);
    }
}
