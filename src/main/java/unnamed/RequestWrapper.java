package unnamed;

/**
 * Pairs a request with its request code; a null request is rejected by the check in the
 * constructor.
 */
public final class RequestWrapper {
    public final RequestResult request;
    public final int requestCode;

    public RequestWrapper(RequestResult request, int requestCode) {
        Checks.requireNonNull(request);
        this.request = request;
        this.requestCode = requestCode;
    }
}
