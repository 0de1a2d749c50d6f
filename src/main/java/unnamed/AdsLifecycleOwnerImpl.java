/*
 * Combines the ViewContainer contract with one accessor, getResult, which returns an
 * AdPlayerListener.
 */
package unnamed;

public interface AdsLifecycleOwnerImpl extends ViewContainer {
    AdPlayerListener getResult();
}
