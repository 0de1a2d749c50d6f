/*
 * Value pair of the WebView init data and the ads loader channel listener. equals compares the
 * init data with equals but compares the listener by identity, while hashCode mixes the hashCodes
 * of both.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;

public final class BridgeInitComponent {
   public final WebViewInitData webViewInitData;
   public final ChannelListener adsLoaderChannelListener;

   public BridgeInitComponent(WebViewInitData webViewInitData, ChannelListener adsLoaderChannelListener) {
      this.webViewInitData = webViewInitData;
      this.adsLoaderChannelListener = adsLoaderChannelListener;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof BridgeInitComponent) {
         BridgeInitComponent that = (BridgeInitComponent) other;
         if (this.webViewInitData.equals(that.webViewInitData)) {
            return this.adsLoaderChannelListener == that.adsLoaderChannelListener;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Computes (a ^ 1000003) * 1000003 in int arithmetic, then XORs in the listener's hash. With
      // both hashes 0, the multiply overflows to -721379959.
      int hash = (this.webViewInitData.hashCode() ^ 1000003) * 1000003;
      return this.adsLoaderChannelListener.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      String dataText = this.webViewInitData.toString();
      int length = dataText.length();
      String listenerText = this.adsLoaderChannelListener.toString();
      // 63 is the 36 + 27 characters of the two literals passed to StringConcat.append, and the
      // extra 1 in the capacity covers the closing brace.
      int capacity = length + 63 + listenerText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      StringConcat.append(builder, "BridgeInitComponent{webViewInitData=", dataText, ", adsLoaderChannelListener=", listenerText);
      return builder.append("}").toString();
   }
}
