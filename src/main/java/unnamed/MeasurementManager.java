/*
 * Abstract contract for the Privacy Sandbox measurement API. Status queries and the registration
 * of attribution sources and triggers are suspend-style calls that take a Continuation. A shared
 * Companion instance is exposed as a static field.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;
import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;

public abstract class MeasurementManager {

    @NonNull
    public static final androidx.privacysandbox.ads.adservices.measurement.a Companion = new androidx.privacysandbox.ads.adservices.measurement.a();
    public abstract Object getStatus(Continuation continuation);
    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation);
    public abstract Object registerTrigger(Uri uri, Continuation continuation);
}
