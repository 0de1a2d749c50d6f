/*
 * Declares transforming a transport event and converting backend request info into response info.
 */
package unnamed;

public interface Converter5 {
   public abstract TransportEvent transform(TransportEvent context);

   public abstract BackendResponseInfo convert(BackendRequestInfo parseRequest);
}
