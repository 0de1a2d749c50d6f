/*
 * Abstract base for request callbacks. Subclasses handle a status, an exception, execution against
 * a connection, or a result notification, and each instance keeps the integer status code it was
 * built with.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallbacks {
	public final int statusCode;

	public abstract void onStatus(Status status);

	public abstract void onException(Exception exception);

	public abstract void onExecute(ApiConnection connection) throws DeadObjectException;

	public abstract void onResultAvailable(PendingRequests apiRequest, boolean isDeferred);

	public ApiCallbacks(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Builds a Status with code 19 whose message is the exception's simple class name, a colon,
	 * and its localized message.
	 */
	public static Status statusFromRemoteException(RemoteException exception) {
		String message = exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage();
		return new Status(19, message, null, null);
	}

}
