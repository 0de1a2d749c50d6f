/*
 * A compose node whose getValue returns the shared static ValueDefault whatever the completed flag
 * holds.
 */
package unnamed;

public final class ValueHolder5
extends ComposeNode
implements ObservableValueProvider
{

  public static final ValueDefault defaultValue = new ValueDefault();
  public boolean completed;

  @Override
  public Object getValue() {
    return defaultValue;
  }
}
