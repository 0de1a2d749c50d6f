/*
 * Pairs a non-null request result with an integer request code.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;

public final class RequestWrapper {
    public final RequestResult request;
    public final int requestCode;

    public RequestWrapper(RequestResult request, int requestCode) {
        // Fails at once on a null request, before any field is set.
        Preconditions.checkNotNull(request);
        this.request = request;
        this.requestCode = requestCode;
    }
}
