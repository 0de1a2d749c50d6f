/*
 * Value object for an ad event in the IMA SDK's AdEvent shape. It holds the event type, ad, string
 * data map, progress info, ad source and a custom-UI value. The custom-UI value is stored as
 * whatever zzpl.h returns for it. equals compares all six fields, while hashCode uses only four of
 * them. toString prints every field except the source, and appends the data map when it is
 * present.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.internal.zzpl;

import j$.util.Objects;

import java.util.Iterator;
import java.util.Map;

public final class ImaAdEvent implements AdEvent {
    public final AdEventType type;
    public final AdPodProvider ad;
    public final Map adData;
    public final ProgressInfo adProgressInfo;
    public final AdSource adSource;
    public final zzpl customUi;

    public ImaAdEvent(
                      AdEventType type,
                      AdPodProvider ad,
                      Map adData,
                      ProgressInfoImpl adProgressInfo,
                      VastParser adSource,
                      CustomUi customUi) {
        this.type = type;
        this.ad = ad;
        this.adData = adData;
        this.adProgressInfo = adProgressInfo;
        this.adSource = adSource;
        // toString later reads this value back through d().
        this.customUi = zzpl.h(customUi);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ImaAdEvent)) {
            return false;
        } else {
            final ImaAdEvent imaAdEvent = (ImaAdEvent) obj;
            if (this.type != imaAdEvent.type) {
                return false;
            } else if (!Objects.equals(this.ad, imaAdEvent.ad)) {
                return false;
            } else if (!Objects.equals(this.adData, imaAdEvent.adData)) {
                return false;
            } else if (!Objects.equals(this.adProgressInfo, imaAdEvent.adProgressInfo)) {
                return false;
            } else if (!Objects.equals(this.adSource, imaAdEvent.adSource)) {
                return false;
            }
            return Objects.equals(this.customUi, imaAdEvent.customUi);
        }
    }
    @Override
    public final int hashCode() {
        // Objects that are equal under equals also agree on these four fields, so the hash
        // contract holds. Events that differ only in source or custom UI hash alike.
        return Objects.hash(type, ad, adData, adProgressInfo);
    }
    @Override
    public final String toString() {
        final Object customUiValue = this.customUi.d();
        // The closing bracket is left off here so that the suffix can insert adData before it.
        final String format = String.format("AdEvent[type=%s, ad=%s, adProgressInfo=%s, customUi=%s",
                this.type, this.ad, this.adProgressInfo, customUiValue);
        String suffix = "]";
        // A null map leaves the output ending in a plain "]". An empty map gives ", adData={}]".
        if (this.adData != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("{");
            // Entries are written in the map's iteration order. For example, a=1 then b=2 yields
            // ", adData={a: 1, b: 2}]".
            final Iterator iterator = this.adData.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    sb.append("}");
                    suffix = ", adData=" + sb.toString() + "]";
                    break;
                }
                final Map.Entry entry = (Map.Entry) iterator.next();
                // Keys and values are cast to String, so a map holding other types throws
                // ClassCastException here.
                sb.append((String) entry.getKey());
                sb.append(": ");
                sb.append((String) entry.getValue());
                // No separator follows the last entry; the next pass of the loop finds no element
                // and closes the brace.
                if (!iterator.hasNext()) {
                    continue;
                }
                sb.append(", ");
                continue;
            }
        }
        return format + suffix;
    }
}
