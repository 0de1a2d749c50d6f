/*
 * Holds the settings of one ad request in public fields and returns them through the accessor
 * methods of tc and ph0. The state is plain mutable fields with no checks, so an accessor returns
 * null until the matching field is set. apiRequest and the three play-state fields have no
 * accessor here.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.VideoOrientation;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$AutoPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$ContinuousPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$MutePlayState;
import com.google.ads.interactivemedia.v3.internal.zzek;
import com.google.ads.interactivemedia.v3.internal.zzpl;

public final class AdsRequestData implements tc, ph0 {

  public String adTagUrl;
  public String apiKey;
  public jb7 adDisplayContainer;
  public zzpl streamSettings;
  public VideoOrientation orientation;

  public zzpl apiRequest;

  public AdsRequestImpl$AutoPlayState autoPlayState;
  public AdsRequestImpl$ContinuousPlayState continuousPlayState;
  public AdsRequestImpl$MutePlayState mutePlayState;

  /**
   * Being transient, the attachment is skipped by Java serialization, so f() returns null on a
   * deserialized copy.
   */
  public transient Object attachment;

  @Override
  public final String a() {
    return adTagUrl;
  }

  @Override
  public final VideoOrientation b() {
    return orientation;
  }

  @Override
  public final String c() {
    return apiKey;
  }

  @Override
  public final g02 d() {
    return adDisplayContainer;
  }

  @Override
  public final zzek zza() {
    // A new zzek is built from the current apiKey on every call, so a later change to apiKey shows
    // up in the next result.
    return new zzek(this.apiKey);
  }

  @Override
  public final Object f() {
    return this.attachment;
  }

  @Override
  public final zzpl e() {
    return streamSettings;
  }

}
