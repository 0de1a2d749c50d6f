/*
 * Base for presenters tied to a context and a PlaybackGlue host. attach stores the host and
 * installs PlaybackActions that forward host events to overridable hooks, setHost keeps a two-way
 * link between host and presenter, and detach removes the actions and the host. finish dismisses
 * at once when isActive is true; otherwise it parks a ChildCallback in a lazily created list until
 * a ready child reports active.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class PresenterBase {

    private final Context context;
    private PlaybackGlue host;
    /**
     * Stays null until addChild first runs; removeChild and getChildren allow for that.
     */
    ArrayList<ChildCallback> childCallbacks;

    public PresenterBase(Context context) {
        this.context = context;
    }

    public boolean isPersistent() {
        return false;
    }

    /**
     * With this default, finish always dismisses at once unless a subclass overrides it.
     */
    public boolean isActive() {
        return true;
    }

    public void onCreate() {}

    /**
     * Stores the host and registers for its playback events.
     */
    @CallSuper
    public void attach(PlaybackGlue newHost) {
        // Assigned before the actions are installed, so newHost must not be null.
        this.host = newHost;
        host.setPlaybackActions(new PlaybackGlue.PlaybackActions() {

            @Override
            public void onPlay() {
                // Playing calls setHost(null), which passes null to the host's setHost and clears
                // this presenter's host field.
                PresenterBase.this.setHost(null);
            }

            @Override
            public void onPause() {
                PresenterBase.this.onHostResumed();
            }

            @Override
            public void onNext() {
                PresenterBase.this.onHostNext();
            }

            @Override
            public void onPrevious() {
                PresenterBase.this.onHostStarted();
            }

            @Override
            public void onSeekEnd() {
                PresenterBase.this.onHostStopped();
            }
        });
    }

    /**
     * Unregisters from the current host, if any.
     */
    @CallSuper
    public void detach() {
        if (host != null) {
            host.setPlaybackActions(null);
            host = null;
        }
    }

    public void onHostResumed() {}

    public void onHostNext() {}

    public void onHostStarted() {}

    public void onHostStopped() {}

    public void onShown() {}

    public void onDismissed() {}

    /**
     * Dismisses this presenter, waiting until it becomes active if needed.
     */
    public void finish() {
        if (isActive()) {
            onDismissed();
        } else {
            addChild(new ChildCallback() {
                @Override
                public void onChildReady(PresenterBase child) {
                    if (child.isActive()) {
                        // Removes itself first so the dismissal runs only once.
                        PresenterBase.this.removeChild(this);

                        PresenterBase.this.onDismissed();
                    }
                }
            });
        }
    }

    public void onDestroy() {
    }

    public void removeChild(ChildCallback callback) {
        if (childCallbacks != null) {
            childCallbacks.remove(callback);
        }
    }

    public final void setHost(PlaybackGlue newHost) {
        // Passing the current host again does nothing; otherwise the old host is unlinked before
        // the new one is linked back to this presenter.
        if (host != newHost) {
            if (host != null) {
                host.setHost(null);
            }
            host = newHost;
            if (newHost != null) {
                newHost.setHost(this);
            }
        }
    }

    /**
     * Registers a child callback.
     */
    public void addChild(ChildCallback finished) {
        if (childCallbacks == null) {
            childCallbacks = new ArrayList<>();
        }

        childCallbacks.add(finished);
    }


    public Context getContext() {
        return context;
    }

    public PlaybackGlue getHost() {
        return host;
    }

    @SuppressLint("NullableCollection")
    public List<ChildCallback> getChildren() {
        if (childCallbacks == null) {
            return null;
        }
        // Returns a copy, so callers can iterate it while callbacks remove themselves from the
        // internal list.
        return new ArrayList<>(childCallbacks);
    }

    /**
     * Every hook is a no-op by default; subclasses override only the ones they need.
     */
    public abstract static class ChildCallback {

        public void onChildAttached(PresenterBase child) {}

        public void onChildDetached(PresenterBase child) {}

        public void onChildReady(PresenterBase child) {}
    }
}
