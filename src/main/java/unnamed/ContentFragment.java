/*
 * A compose node that holds a presenter callback; getValue always reports NoValue.INSTANCE.
 */
package unnamed;

public final class ContentFragment extends ComposeNode implements ObservableValueProvider {

  public CallbackAction presenter;

  @Override
  public final Object getValue() {
    return NoValue.INSTANCE;
  }

}
