/*
 * Font callback that sets failed on its FontRequestState and notifies the listener from
 * listenerRef, when one is still returned. It does this on a retrieval failure and on any
 * asynchronous retrieval; a synchronous retrieval does nothing here.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontCallbackBase {
   public final FontRequestState holder;

   public TypefaceCallback(FontRequestState holder) {
      this.holder = holder;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      FontRequestState holder = this.holder;
      holder.failed = true;
      // A null from listenerRef skips notification and leaves only the flag set.
      FontResultListener listener = (FontResultListener) holder.listenerRef.get();
      if (listener != null) {
         listener.onFontResolved();
      }
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean isSync) {
      if (!isSync) {
         FontRequestState holder = this.holder;
         holder.failed = true;
         FontResultListener listener = (FontResultListener) holder.listenerRef.get();
         if (listener != null) {
            listener.onFontResolved();
         }
      }
   }
}
