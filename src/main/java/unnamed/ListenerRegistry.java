package unnamed;

import java.util.AbstractList;
import java.util.List;

import timber.log.Timber;

/**
 * Timber's forest under its callers' names: defaultHandler logs through Timber, handlers are the planted trees.
 */
public abstract class ListenerRegistry {
  /**
   * Shared static state; handlers reads Timber's planted trees at each call.
   */
  public static final TimberForestLogger defaultHandler = new TimberForestLogger();
  public static final List<Timber.Tree> handlers = new AbstractList<Timber.Tree>() {
    @Override
    public Timber.Tree get(int index) {
      return Timber.forest().get(index);
    }

    @Override
    public int size() {
      return Timber.treeCount();
    }
  };
}
