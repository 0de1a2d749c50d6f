package unnamed;

import java.util.ArrayList;

public abstract class ListenerRegistry {
  /**
   * Shared static state; forestAsArray is volatile so readers see a published snapshot array.
   */
  public static final ForwardingLogTree defaultHandler = new ForwardingLogTree();
  public static final ArrayList forest = new ArrayList<>();
  public static volatile AbstractLogger[] forestAsArray = new AbstractLogger[0];
}
