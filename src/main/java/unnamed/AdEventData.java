/*
 * Mutable data carrier for an ad event: type and ad are fixed at construction, and the other
 * fields are public and assignable. trackingData starts as zzpl.f(), and the constructor replaces
 * it with zzpl.h(detail). equals returns false for null and otherwise defers to zzagf.a. hashCode
 * defers to zzagj.a.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.impl.data.AdImpl;
import com.google.ads.interactivemedia.v3.internal.zzagf;
import com.google.ads.interactivemedia.v3.internal.zzagj;
import com.google.ads.interactivemedia.v3.internal.zzpl;

import java.util.ArrayList;
import java.util.Map;

public final class AdEventData {
   public Map extraData;
   public AdSlotInfo adSlotInfo;
   public VastParser playbackInfo;
   public double volume;
   public ArrayList companions = new ArrayList<>();
   public zzpl trackingData = zzpl.f();
   public final AdEvent.AdEventType type;
   public final AdImpl ad;

   public AdEventData(AdEvent.AdEventType type, AdImpl ad, AdEventDetail detail) {
      this.type = type;
      this.ad = ad;
      this.trackingData = zzpl.h(detail);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      }
      return zzagf.a(this, other);
   }

   @Override
   public final int hashCode() {
      return zzagj.a(this);
   }
}
