/*
 * Lifecycle event listener with three behaviours chosen by constructor and stored in kind, while
 * target and next hold kind-specific objects. Kind 0 forwards each event to the matching
 * ProviderListener method and then to an optional next listener; kind 1 waits for ON_START,
 * unregisters itself and runs a single adapter; kind 2 dispatches to callbacks looked up per class
 * in ClassInfoCache.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object next;

    public LifecycleObserverAdapter(ProviderListener providerListener, LifecycleEventListener lifecycleEventListener) {
        this.kind = 0;
        this.target = providerListener;
        // Fails with NullPointerException at construction when providerListener is null; next may
        // be null.
        providerListener.getClass();
        this.next = lifecycleEventListener;
    }

    public LifecycleObserverAdapter(TouchHandler touchHandler, SingleGeneratedAdapter singleGeneratedAdapter) {
        this.kind = 1;
        this.target = touchHandler;
        this.next = singleGeneratedAdapter;
    }

    public LifecycleObserverAdapter(LifecycleTarget lifecycleTarget) {
        this.kind = 2;
        this.target = lifecycleTarget;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        // Callback info is cached by the target's runtime class; on a miss createInfo builds it.
        Class<?> cls = lifecycleTarget.getClass();
        CallbackInfo callbackInfo = (CallbackInfo) classInfoCache.infos.get(cls);
        this.next = callbackInfo == null ? classInfoCache.createInfo(cls, null) : callbackInfo;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle$Event lifecycle$Event) {
        java.lang.Object obj = this.target;
        switch (this.kind) {
            case 0: {
                ProviderListener providerListener = (ProviderListener) obj;
                switch (lifecycle$Event) {
                    case ON_CREATE:
                        providerListener.onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        providerListener.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        providerListener.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        providerListener.onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        providerListener.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        providerListener.onDestroy(lifecycleOwner);
                        break;
                    // ON_ANY is rejected through throwIllegalState; it and unmatched events return
                    // before next is called.
                    case ON_ANY:
                        CoroutineUtils.throwIllegalState("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return;
                }
                // next runs only after the ProviderListener method for a concrete event.
                LifecycleEventListener nextListener = (LifecycleEventListener) this.next;
                if (nextListener != null) {
                    nextListener.onStateChanged(lifecycleOwner, lifecycle$Event);
                }
                return;
            }
            case 1:
                // Every other event is ignored; on ON_START the observer removes itself from the
                // TouchHandler, then runs the adapter.
                if (lifecycle$Event == Lifecycle$Event.ON_START) {
                    ((TouchHandler) obj).removeObserver(this);
                    ((SingleGeneratedAdapter) this.next).run();
                }
                return;
            default: {
                // Callbacks for the event run first, then those for ON_ANY, each given the owner,
                // the actual event and the target.
                HashMap callbacks = ((CallbackInfo) this.next).callbacks;
                CallbackInfo.invokeCallbacks((List) callbacks.get(lifecycle$Event), lifecycleOwner, lifecycle$Event, obj);
                CallbackInfo.invokeCallbacks((List) callbacks.get(Lifecycle$Event.ON_ANY), lifecycleOwner, lifecycle$Event, obj);
                return;
            }
        }
    }
}
