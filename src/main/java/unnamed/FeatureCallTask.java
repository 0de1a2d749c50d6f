/*
 * Runs a registered remote call against a client and reports its outcome on a Completer. doExecute
 * hands the client and completer to the registration's invoker. Remote failures become a Status
 * and then an exception through statusConverter, and runtime failures go straight to the
 * completer. registerListener records the completer in the pending map and attaches a
 * CompletionCleanup listener to its task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCallTask extends QueryListener {
    public final Completer completer;
    public final PlatformRegistration registration;
    public final StatusConverter statusConverter;

    public FeatureCallTask(int callType, PlatformRegistration registration, Completer completer, StatusConverterImpl statusConverter) {
        super(callType);
        this.completer = completer;
        this.registration = registration;
        this.statusConverter = statusConverter;
        // Call type 2 cannot be combined with auto-resolving missing features; if failArgument
        // returns, throw null still ends construction with a NullPointerException.
        if (callType == 2 && registration.autoResolveMissingFeatures) {
            Checks.failArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        completer.setException(statusConverter.toException(status));
    }

    @Override
    public final void failWithException(Exception exc) {
        completer.setException(exc);
    }

    @Override
    public final void doExecute(RequestInfo info) {
        try {
            Completer completer = this.completer;
            try {
                // lets the DeadObjectException handler compile
                if (false) {
                    throw (DeadObjectException) null;
                }
                PlatformRegistration registration = this.registration;
                RemoteClient client = info.client;
                ((RegistrationInvoker) ((PlatformRegistration) registration.delegate).payload).accept(client, completer);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                failWithStatus(RemoteErrors.toStatus(e));
                return;
            } catch (RuntimeException e) {
                completer.setException(e);
                return;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws any checked Throwable without declaring it, relying on the erased
            // generic cast.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void registerListener(PendingRequests pending, boolean z) {
        Boolean flag = z;
        Map completers = pending.completers;
        Completer completer = this.completer;
        completers.put(completer, flag);
        completer.task.addOnCompleteListener(new CompletionCleanup(pending, completer));
    }

    @Override
    public final boolean isSupported(RequestInfo info) {
        // Support is read from the same autoResolveMissingFeatures flag the constructor checks.
        return registration.autoResolveMissingFeatures;
    }

    @Override
    public final RolloutVersion[] getTracks(RequestInfo info) {
        return (RolloutVersion[]) registration.payload;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
