/*
 * Carries one payload and an int argument for two callbacks. invoke forwards them to a listener
 * object, choosing the call by mode. accept waits for a library operation's result, turns
 * cancellation or failure into an error result, and sends that result to the controller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaLibraryResultCallback implements ResultCallback2, ListenerEvent {
    public final int mode;
    public final Object payload;
    public final int argument;

    /**
     * The constructor's argument order is (payload, argument, mode), which differs from the order
     * of the fields.
     */
    public MediaLibraryResultCallback(Object obj, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.argument = i;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 1 calls E0 with the ParentalAction's value. Every other mode calls n0 with the
        // payload as a Controller2.
        switch (this.mode) {
            case 1:
                ((androidx.media3.common.c.d) obj).E0(((ParentalAction) this.payload).value, this.argument);
                return;
            default:
                ((androidx.media3.common.c.d) obj).n0(this.argument, (Controller2) this.payload);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        ControllerInfo controllerInfo = (ControllerInfo) this.payload;
        final int i = this.argument;
        Future future = (com.google.common.util.concurrent.k) obj;
        LibraryResult libraryResult;
        try {
            // get blocks until the future finishes. A null result fails the check.
            libraryResult = (LibraryResult) future.get();
            Assertions.checkNotNull(libraryResult, "LibraryResult must not be null");
        } catch (CancellationException e) {
            FontCallbackBase.warn("MediaSessionStub", "Library operation cancelled", e);
            String key = LibraryResult.KEY;
            // A cancelled operation becomes an error result with code 1.
            SessionErrorDetail errorDetails = new SessionErrorDetail(Bundle.EMPTY, "no error message provided", 1);
            libraryResult = new LibraryResult(errorDetails.code, SystemClock.elapsedRealtime(), errorDetails);
        } catch (ExecutionException | InterruptedException e2) {
            FontCallbackBase.warn("MediaSessionStub", "Library operation failed", e2);
            String key = LibraryResult.KEY;
            // A failed or interrupted wait becomes an error result with code -1.
            SessionErrorDetail errorDetails2 = new SessionErrorDetail(Bundle.EMPTY, "no error message provided", -1);
            libraryResult = new LibraryResult(errorDetails2.code, SystemClock.elapsedRealtime(), errorDetails2);
        }
        try {
            IPlayerCallback iPlayerCallback = controllerInfo.controllerData;
            // A null controllerData throws NullPointerException here, which the RemoteException
            // catch below does not handle.
            iPlayerCallback.getClass();
            iPlayerCallback.onMetadata(i, libraryResult);
        } catch (RemoteException e3) {
            // A failed delivery is only logged, not retried.
            FontCallbackBase.warn("MediaSessionStub", "Failed to send result to browser " + controllerInfo, e3);
        }
    }
}
