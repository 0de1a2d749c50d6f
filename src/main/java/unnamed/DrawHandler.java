/*
 * Single-method callback taking a transport context, a draw item and a callback.
 */
package unnamed;

public interface DrawHandler {

   void apply(TransportContext context, DrawItem item, DrawCallback callback);
}
