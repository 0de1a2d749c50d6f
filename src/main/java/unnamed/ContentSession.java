/*
 * Abstract base for a composition session: subclasses supply the registration, state, scope and
 * status members, while four lifecycle hooks, the empty-state getter and the owner getter come
 * with defaults. Callers can invoke the hooks on any subclass even when it does not override them.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class ContentSession {

  /**
   * Does nothing by default; onEvent, onReset and onRelease below share this no-op default.
   */
  public void attachProvider(SessionProvider provider) {
  }

  public void onEvent(Composer composer) {
  }

  public void onReset() {
  }

  public void onRelease() {
  }

  public abstract void register(MovableReference reference);

  public abstract void unregister(MovableReference reference);

  public abstract void dispose(SessionComposition composition);

  public abstract void apply(MovableReference reference, MovableState state, NodeApplier applier);

  public abstract MovableState getValue(MovableReference reference);

  public abstract void bindState(SessionComposition composition, ComposableBlock content);

  public abstract androidx.collection.g mergeState(SessionComposition composition, CompositionPause pause, androidx.collection.g pending);

  public abstract androidx.collection.g createNode(SessionComposition composition, CompositionPause pause, ComposableBlock content);

  public abstract SessionScope getScope();

  public abstract kotlin.coroutines.CoroutineContext getCoroutineContext();

  /**
   * Returns the static EMPTY map, so a subclass without its own state hands back that same
   * instance.
   */
  public LocalValueMap getEmptyState() {
    return EmptyLocalValueMaps.EMPTY;
  }

  /**
   * Returns null unless overridden, so callers must handle a session that has no owner.
   */
  public ObserverHolder getOwner() {
    return null;
  }

  public abstract boolean isActive();

  public abstract boolean isEnabled();

  public abstract boolean isReady();

  public abstract boolean isVisible();

  public abstract void setKeys(Set set);

  public abstract long getTimestamp();

  public abstract void setListener(InvalidationScope scope);

  public abstract void addHandler(RegisteredComposition composition);

  public abstract CancelHandle createEffect(Function1 action);

  public abstract void removeHandler(RegisteredComposition composition);
}
