/*
 * Immutable settings for one DRM scheme, built from a DrmSchemeConfigBuilder and convertible back
 * with toBuilder. The constructor checks that the default license URI is forced only when a URI is
 * present, requires a UUID, and copies the key set ID array. Equality and hashing cover all eight
 * fields, and the static block fills eight base-36 keys, one per field.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import j$.util.Objects;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSchemeConfig {
   public final UUID uuid;
   public final Uri licenseUri;
   public final ImmutableMap licenseRequestHeaders;
   public final boolean multiSession;
   public final boolean forceDefaultLicenseUri;
   public final boolean playClearContentWithoutKey;
   public final ImmutableList forcedSessionTrackTypes;
   /**
    * Owned copy of the builder's bytes, or null; later changes to the builder's array do not reach
    * it.
    */
   public final byte[] keySetId;
   /**
    * Keys are "0" through "7", the base-36 strings of 0 to 7.
    */
   public static final String KEY_UUID;
   public static final String KEY_LICENSE_URI;
   public static final String KEY_LICENSE_REQUEST_HEADERS;
   public static final String KEY_MULTI_SESSION;
   public static final String KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY;
   public static final String KEY_FORCE_DEFAULT_LICENSE_URI;
   public static final String KEY_FORCED_SESSION_TRACK_TYPES;
   public static final String KEY_KEY_SET_ID;

   public DrmSchemeConfig(DrmSchemeConfigBuilder builder) {
      // Throws when forceDefaultLicenseUri is true and licenseUri is null; every other combination
      // passes.
      StateChecks.checkState(!builder.forceDefaultLicenseUri || builder.licenseUri != null);
      UUID uuid = builder.uuid;
      // Throws NullPointerException for a missing UUID, so uuid is never null afterwards.
      uuid.getClass();
      this.uuid = uuid;
      this.licenseUri = builder.licenseUri;
      this.licenseRequestHeaders = builder.licenseRequestHeaders;
      this.multiSession = builder.multiSession;
      this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
      this.playClearContentWithoutKey = builder.playClearContentWithoutKey;
      this.forcedSessionTrackTypes = builder.forcedSessionTrackTypes;
      byte[] keySetId = builder.keySetId;
      this.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
   }

   public final DrmSchemeConfigBuilder toBuilder() {
      DrmSchemeConfigBuilder builder = new DrmSchemeConfigBuilder(0);
      builder.uuid = this.uuid;
      builder.licenseUri = this.licenseUri;
      builder.licenseRequestHeaders = this.licenseRequestHeaders;
      builder.multiSession = this.multiSession;
      builder.playClearContentWithoutKey = this.playClearContentWithoutKey;
      builder.forceDefaultLicenseUri = this.forceDefaultLicenseUri;
      builder.forcedSessionTrackTypes = this.forcedSessionTrackTypes;
      // The builder receives this instance's array reference, not a new copy; the constructor
      // copies it again when a config is rebuilt.
      builder.keySetId = this.keySetId;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean sameType;
         if (!(other instanceof DrmSchemeConfig)) {
            sameType = false;
         } else {
            DrmSchemeConfig that = (DrmSchemeConfig)other;
            boolean fieldsEqual;
            // Objects.equals handles a null license URI; Arrays.equals compares key set IDs by
            // content and treats two nulls as equal.
            if (this.uuid.equals(that.uuid) && Objects.equals(this.licenseUri, that.licenseUri) && Objects.equals(this.licenseRequestHeaders, that.licenseRequestHeaders) && this.multiSession == that.multiSession && this.forceDefaultLicenseUri == that.forceDefaultLicenseUri && this.playClearContentWithoutKey == that.playClearContentWithoutKey && this.forcedSessionTrackTypes.equals(that.forcedSessionTrackTypes) && Arrays.equals(this.keySetId, that.keySetId)) {
               fieldsEqual = true;
            } else {
               fieldsEqual = false;
            }

            sameType = fieldsEqual;
         }

         if (!sameType) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int uuidHash = this.uuid.hashCode();
      Uri licenseUri = this.licenseUri;
      int licenseUriHash;
      if (licenseUri != null) {
         licenseUriHash = licenseUri.hashCode();
      } else {
         // A null license URI contributes 0, which matches equals treating two null URIs as equal.
         licenseUriHash = 0;
      }

      int headersHash = this.licenseRequestHeaders.hashCode();
      int multiSessionHash = this.multiSession ? 1 : 0;
      int forceDefaultHash = this.forceDefaultLicenseUri ? 1 : 0;
      int playClearHash = this.playClearContentWithoutKey ? 1 : 0;

      // A 31-multiplier fold in field order, with each boolean counting as 1 or 0; for example,
      // uuidHash 2 and a null URI give 2*31+0 = 62 before the headers step.
      int hash = ((((((uuidHash * 31 + licenseUriHash) * 31 + headersHash) * 31 + multiSessionHash) * 31 + forceDefaultHash) * 31 + playClearHash) * 31 + this.forcedSessionTrackTypes.hashCode()) * 31;
      // Arrays.hashCode gives 0 for a null key set ID and a content-based hash otherwise,
      // consistent with Arrays.equals.
      return hash + Arrays.hashCode(this.keySetId);
   }

   static {
      int sdkInt = PlayerUtils.sdkInt;
      KEY_UUID = Integer.toString(0, 36);
      KEY_LICENSE_URI = Integer.toString(1, 36);
      KEY_LICENSE_REQUEST_HEADERS = Integer.toString(2, 36);
      KEY_MULTI_SESSION = Integer.toString(3, 36);
      KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY = Integer.toString(4, 36);
      KEY_FORCE_DEFAULT_LICENSE_URI = Integer.toString(5, 36);
      KEY_FORCED_SESSION_TRACK_TYPES = Integer.toString(6, 36);
      KEY_KEY_SET_ID = Integer.toString(7, 36);
   }
}
