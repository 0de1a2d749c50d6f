/*
 * Binds one DataLoader to an observable value. The constructor registers this object as the
 * loader's sole listener. Becoming active restarts the loader's background task, and becoming
 * inactive only clears its started flag. Results reach observers through setValue on the main
 * thread or postValue from any other thread. The last lifecycle host and observer pair is kept so
 * that reobserve can detach it and attach it again.
 */
package unnamed;

import android.os.Looper;

public final class LoaderInfo extends ObservableValue implements LoadCompleteListener {

    public final DataLoader loader;

    public LifecycleHost lifecycleHost;
    public LoaderObserver observer;

    public LoaderInfo(DataLoader dataLoader) {
        this.loader = dataLoader;
        // A loader accepts one listener only, so construction fails when it already has one.
        if (dataLoader.listener != null) {
            ErrorHelper.illegalState("There is already a listener registered");
            throw null;
        }
        dataLoader.listener = this;
    }

    /**
     * Activation first resets the loader's flags, then drains its permits, cancels any running
     * task, and finally creates and executes a fresh BackgroundTask2. Each new run therefore
     * starts from this cleared state.
     */
    @Override
    public final void onActive() {
        DataLoader dataLoader = this.loader;
        dataLoader.started = true;
        dataLoader.reset = false;
        dataLoader.abandoned = false;
        dataLoader.permits.drainPermits();
        dataLoader.cancelTask();
        dataLoader.task = new BackgroundTask2(dataLoader);
        dataLoader.executeTask();
    }

    @Override
    public final void onInactive() {
        this.loader.started = false;
    }

    @Override
    public final void removeObserver(DataObserver dataObserver) {
        super.removeObserver(dataObserver);
        // Clearing the remembered pair makes reobserve do nothing until both are assigned again.
        this.lifecycleHost = null;
        this.observer = null;
    }

    public final void reobserve() {
        LifecycleHost lifecycle = this.lifecycleHost;
        LoaderObserver loaderObserver = this.observer;
        // Both the host and the observer must be non-null; otherwise nothing happens. The removal
        // uses the superclass method so that the remembered pair is not cleared before observe
        // reuses it.
        if (lifecycle != null && loaderObserver != null) {
            super.removeObserver(loaderObserver);
            observe(lifecycle, loaderObserver);
        }
    }

    public final void deliverValue(Object obj) {
        // setValue is used only when the caller is on the main looper's thread, and postValue for
        // every other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(obj);
        } else {
            postValue(obj);
        }
    }

    @Override
    public final String toString() {
        // The output looks like LoaderInfo{<identity hash in hex> #0 : <short tag of the
        // loader>}}.
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        BaseDrawer.appendShortTag(this.loader, sb);
        sb.append("}}");
        return sb.toString();
    }
}
