/*
 * Runnable that checks a captured request against the owner's socket state and, only when every
 * check passes, hands port, request and key to the ElementFactory. A request the socket does not
 * accept is dropped silently. A failed key check or fallback check is reported through
 * LoadOwner.reportError with a SessionError of -4.
 */
package unnamed;

public final class LoadTask implements Runnable {
    public final LoadOwner owner;
    public final ControllerInfo requestInfo;
    public final KeyRef fallbackKey;
    public final PlayerController port;
    public final int key;
    public final int request;
    public final ElementFactory processor;

    public LoadTask(LoadOwner owner, ControllerInfo requestInfo, KeyRef fallbackKey, PlayerController port, int key, int request, ElementFactory processor) {
        this.owner = owner;
        this.requestInfo = requestInfo;
        this.fallbackKey = fallbackKey;
        this.port = port;
        this.key = key;
        this.request = request;
        this.processor = processor;
    }

    @Override
    public final void run() {
        SocketHolder sessionState = this.owner.socket;
        ControllerInfo request = this.requestInfo;
        boolean isRequestValid = sessionState.accepts(request);
        if (!isRequestValid) {
            return;
        }
        KeyRef fallbackKey = this.fallbackKey;
        PlayerController port = this.port;
        int ninfo = this.key;
        // A non-null fallbackKey selects the key check; otherwise the int request value is
        // checked, so exactly one of the two checks runs.
        if (fallbackKey != null) {
            if (!sessionState.acceptsKey(request, fallbackKey)) {
                LoadOwner.reportError(port, request, ninfo, new SessionError(-4));
                return;
            }
        } else if (!sessionState.acceptsFallback(request, this.request)) {
            LoadOwner.reportError(port, request, ninfo, new SessionError(-4));
            return;
        }
        ElementFactory element = this.processor;
        element.create(port, request, ninfo);
    }
}
