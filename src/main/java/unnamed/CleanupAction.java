/*
 * Implements one disposer whose run method undoes a registration or releases a resource, choosing
 * the work by the kind code set at construction. target and argument are untyped and are cast
 * differently for each kind, so whoever builds the action must pass the pair that kind expects, or
 * run throws ClassCastException. Kinds cover unregistering component callbacks, stopping a held
 * player, removing listeners or children from several owners, dropping cache and registry entries,
 * cancelling a task and detaching window-insets handling from a view. Any kind above 16 falls to
 * the insets case.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.melvonex.parentalcontrol.tracker.KidsUsageTracker;

import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class CleanupAction implements EffectDisposer {
    /**
     * Values 0 to 16 each have their own case in run; every other value, including negatives, runs
     * the view-insets teardown.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 and 1 unregister through the application context, not the context object
            // that was passed in.
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ContextComponentCallbacks) argument);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ApplicationComponentCallbacks) argument);
                return;
            case 2:
                {
                    EitherEntry entry = (EitherEntry) target;
                    SessionControls controls = (SessionControls) argument;
                    // At most one side of the entry is expected to be set. A non-null first
                    // releases the secondary control, otherwise a non-null second cancels the
                    // primary, and an entry with both null raises an illegal-state error.
                    if (entry.first != null) {
                        controls.secondary.release();
                    } else if (entry.second != null) {
                        controls.primary.cancel();
                    } else {
                        CoroutineUtils.throwIllegalState("Unreachable");
                    }
                    return;
                }
            case 3:
                {
                    Function1 action = (Function1) target;
                    MutableState flow = (MutableState) argument;
                    // Does nothing when no player is held. Otherwise it reports a play state with
                    // all three flags false, makes three calls on the player, and re-reads the
                    // state before each call, skipping any call once the state is null. It then
                    // clears the state, so a second run does nothing.
                    if ((ExoPlayer) flow.getValue() != null) {
                        action.invoke(new PlayState(false, false, false));
                        androidx.media3.common.c player = (ExoPlayer) flow.getValue();
                        if (player != null) {
                            player.b();
                        }
                        androidx.media3.common.c player1 = (ExoPlayer) flow.getValue();
                        if (player1 != null) {
                            player1.a();
                        }
                        androidx.media3.common.c player2 = (ExoPlayer) flow.getValue();
                        if (player2 != null) {
                            player2.v0();
                        }
                        flow.setValue(null);
                    }
                    return;
                }
            case 4:
                {
                    androidx.compose.animation.core.InfiniteTransition animation = (androidx.compose.animation.core.InfiniteTransition) target;
                    AnimationCallback listener = (AnimationCallback) argument;
                    animation.a.p(listener);
                    return;
                }
            case 5:
                ((ListenerOwner) target).registry.unregister(argument);
                return;
            case 6:
                {
                    EntryStateHolder holder = (EntryStateHolder) target;
                    BaseCache cache = ((CacheState) holder.cacheState.getValue()).cache;
                    BaseCache.CacheItem item = (BaseCache.CacheItem) argument;
                    // Registry cleanup runs only when the cache reports that it did not remove the
                    // item. A remembered entry under the item's key is disabled rather than
                    // deleted, a missing entry has its saved state removed, and in both cases the
                    // key is dropped from the holder's key store.
                    if (!cache.removeItem(item)) {
                        RememberedHolderRegistry remembered = holder.remembered;
                        String key = NavigableRegistryKt.registryKeyOf(item);
                        RegistryEntry entry = (RegistryEntry) remembered.entries.get(key);
                        if (entry != null) {
                            entry.enabled = false;
                        } else {
                            remembered.registry.removeState(key);
                        }
                        holder.keyStore.remove(NavigableRegistryKt.registryKeyOf(item));
                    }
                    return;
                }
            case 7:
                ((CancellableTask) target).cancel();
                ((JobHolder) argument).job = null;
                return;
            case 8:
                {
                    KidsUsageTracker tracker = (KidsUsageTracker) target;
                    UsageListener listener = (UsageListener) argument;
                    tracker.listeners.remove(listener);
                    return;
                }
            case 9:
                {
                    PlayerViewListener listener = (PlayerViewListener) target;
                    // Here target is the listener and argument the player, the reverse of most
                    // kinds; a null listener skips the call.
                    if (listener != null) {
                        ((ExoPlayer) argument).P(listener);
                    }
                    return;
                }
            case 10:
                {
                    RememberedHolderRegistry remembered = (RememberedHolderRegistry) target;
                    ParameterStore store = remembered.registry;
                    String key = (String) argument;
                    // Kinds 10 and 11 do the same two steps on different holder types: unregister
                    // the key from the parameter store, then remove the local entry, so the store
                    // and the map drop the key together.
                    store.unregister(key);
                    remembered.entries.remove(key);
                    return;
                }
            case 11:
                {
                    SavedEntryRegistry holder = (SavedEntryRegistry) target;
                    ParameterStore store = holder.registry;
                    String key = (String) argument;
                    store.unregister(key);
                    holder.entries.remove(key);
                    return;
                }
            case 12:
                {
                    MutableState flow = (MutableState) target;
                    HeldValue value = (HeldValue) flow.getValue();
                    // When a value is held, it is wrapped and passed to the argument if one was
                    // given, and the state is then cleared; when nothing is held, the argument is
                    // not called.
                    if (value != null) {
                        WrapperHolder wrapper = new WrapperHolder(value);
                        ColorScheme colorScheme = (ColorScheme) argument;
                        if (colorScheme != null) {
                            colorScheme.accept(wrapper);
                        }
                        flow.setValue(null);
                    }
                    return;
                }
            case 13:
                {
                    ((androidx.compose.foundation.text.i) target).c.remove((Function1) argument);
                    return;
                }
            case 14:
                {
                    TransitionAnimationNode node = (TransitionAnimationNode) target;
                    TransitionAnimationNode child = (TransitionAnimationNode) argument;
                    node.childTransitions.remove(child);
                    return;
                }
            case 15:
                {
                    TransitionAnimationNode node = (TransitionAnimationNode) target;
                    ValueHolder14 holder = (ValueHolder14) argument;
                    // Throws a NullPointerException at once if the node is null, before the holder
                    // is read.
                    node.getClass();
                    // The animation is reached through a lazily held value; while that value is
                    // still null, nothing is removed.
                    LazyValueDelegate value = (LazyValueDelegate) holder.stateHolder.getValue();
                    if (value != null) {
                        AnimationEntry store = value.store;
                        node.childAnimations.remove(store);
                    }
                    return;
                }
            case 16:
                {
                    TransitionAnimationNode node = (TransitionAnimationNode) target;
                    AnimationEntry animation = (AnimationEntry) argument;
                    node.childAnimations.remove(animation);
                    return;
                }
            default:
                {
                    InsetsHolder holder = (InsetsHolder) target;
                    View view = (View) argument;
                    // The count is decremented first, so teardown runs only on the call that
                    // brings it to exactly zero. For example, with two attachments the first run
                    // leaves 1 and stops, and the second reaches 0 and removes the insets
                    // listener, the insets callback and the attach-state listener from the view.
                    if (--holder.attachCount == 0) {
                        WeakHashMap tagMap = ViewCompatState.viewProperties;
                        ViewCompatUtils.setWindowInsetsListener(view, null);
                        ViewCompatState.setInsetsCallback(view, null);
                        view.removeOnAttachStateChangeListener(holder.attachListener);
                    }
                    return;
                }
        }
    }
}
