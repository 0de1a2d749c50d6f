/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

@FunctionalInterface
public interface ValueCallback<T> {

    public void onReceiveValue(final T value);
}
