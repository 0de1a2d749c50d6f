/*
 * Receives the outcome of a d21 call: a Throwable on failure, otherwise an ofa.
 */
package unnamed;

public interface Callback2<T> {
    void onFailure(final d21 call, final Throwable error);

    void onResponse(final d21 call, final ofa response);
}
