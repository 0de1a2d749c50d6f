/*
 * Subclasses zzbu only to forward its service context to the superclass constructor; its zzd
 * override does nothing.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzbx;

public final class GtmServiceStub extends zzbu {

   public GtmServiceStub(zzbx serviceContext) {
      super(serviceContext);
   }

   @Override
   public final void zzd() {
   }
}
