/*
 * Cancellable, cloneable call that exposes its ApiRequest and delivers its result asynchronously
 * through a callback.
 */
package unnamed;

public interface ApiCall<T> extends Cloneable {
    boolean isExecuted();

    void cancel();

    ApiCall clone();

    void enqueue(ApiCallback callback);

    ApiRequest request();
}
