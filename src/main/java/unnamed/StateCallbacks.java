/*
 * Callbacks for a transfer's begin, cancel and end, each passed the spec and a flag.
 */
package unnamed;

@InterfaceMarker
public interface StateCallbacks {
    void onBegin(TransferSpec spec, boolean flag, int amount);

    void onCancel(TransferSpec spec, boolean flag);

    void onEnd(TransferSpec spec, boolean flag);
}
