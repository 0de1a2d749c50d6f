/*
 * Callback interface whose single method receives a ResultValue.
 */
package unnamed;

public interface ResultListener<T extends ResultData> {
    void onResult(ResultValue result);
}
