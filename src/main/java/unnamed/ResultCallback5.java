/*
 * Callback interface with one method that receives a CallbackPayload.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(CallbackPayload payload);
}
