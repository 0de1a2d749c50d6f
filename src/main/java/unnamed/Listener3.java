/*
 * Callback interface that receives a single ConnectionStatus result through onResult.
 */
package unnamed;

@GenericAnnotation
public interface Listener3 {
    void onResult(ConnectionStatus result);
}
