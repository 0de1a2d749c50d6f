/*
 * Immutable remote settings object decoded through kotlinx.serialization. It holds mostly nullable
 * feature flags, plus a language, a login URL, a payment-log threshold and a parental-control
 * block. The constructor takes a seen0 bitmask with one bit per field in parameter order, from bit
 * 0 for language to bit 18 for parentalControl, and rejects input that lacks a required bit before
 * assigning any field. equals, hashCode and toString cover all nineteen fields in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class  RemoteConfig {
  @NotNullMarker
  public static final RemoteConfigCompanion Companion = new RemoteConfigCompanion();

  public final String language;

  /**
   * The flags are boxed, so each may be null as well as true or false, and callers must handle
   * null.
   */
  public final Boolean isMetrixEnabled;

  public final Boolean isBranchEnabled;

  public final Boolean isAdjustEnabled;

  public final String loginUrl;

  public final Integer paymentLogMinStatus;

  public final Boolean isRateEnabled;

  public final String afcn;

  public final Boolean isTvEnabled;

  public final Boolean isDeEnabled;

  public final Boolean isDebugEnabled;

  public final Boolean isBookmarkEnabled;

  public final Boolean isSearchEnabled;

  public final Boolean isCategoryEnabled;

  public final Boolean isAdtraceEnabled;

  /**
   * Bit n of seen0 is set when the field at position n after seen0 was present in the input.
   */
  public RemoteConfig(int seen0, String language, Boolean isMetrixEnabled, Boolean isBranchEnabled, Boolean isAdjustEnabled, String loginUrl, Integer paymentLogMinStatus, Boolean isRateEnabled, String afcn, Boolean isTvEnabled, Boolean isDeEnabled, Boolean isDebugEnabled, Boolean isBookmarkEnabled, Boolean isSearchEnabled, Boolean isCategoryEnabled, Boolean isAdtraceEnabled, Boolean isCastEnabled, Boolean isExploreEnabled, Boolean intranetAdsLoaderEnabled, ParentalControlConfig parentalControl) {
    // Every field except intranetAdsLoaderEnabled is required.
    if ((seen0 & 393215) != 393215) {
      // 393215 is 0x5FFFF, which is bits 0 through 16 plus bit 18. If any of those bits is clear,
      // throwMissingFieldException reports the missing fields using the serializer's descriptor.
      PluginExceptionsKt.throwMissingFieldException(seen0, 393215, RemoteConfigSerializer.INSTANCE.getDescriptor());
      // The call above always throws. throw null only ends the branch, so no field assignment
      // follows.
      throw null;
    }

    // No mask check is needed here except for bit 17, since the guard above ensures every other
    // bit is set.
    this.language = language;
    this.isMetrixEnabled = isMetrixEnabled;
    this.isBranchEnabled = isBranchEnabled;
    this.isAdjustEnabled = isAdjustEnabled;
    this.loginUrl = loginUrl;
    this.paymentLogMinStatus = paymentLogMinStatus;
    this.isRateEnabled = isRateEnabled;
    this.afcn = afcn;
    this.isTvEnabled = isTvEnabled;
    this.isDeEnabled = isDeEnabled;
    this.isDebugEnabled = isDebugEnabled;
    this.isBookmarkEnabled = isBookmarkEnabled;
    this.isSearchEnabled = isSearchEnabled;
    this.isCategoryEnabled = isCategoryEnabled;
    this.isAdtraceEnabled = isAdtraceEnabled;
    this.isCastEnabled = isCastEnabled;
    this.isExploreEnabled = isExploreEnabled;
    // 131072 is bit 17. When it is clear, intranetAdsLoaderEnabled defaults to null and the
    // argument passed in is ignored.
    if ((seen0 & 131072) == 0) {
      this.intranetAdsLoaderEnabled = null;
    } else {
      this.intranetAdsLoaderEnabled = intranetAdsLoaderEnabled;
    }

    this.parentalControl = parentalControl;
  }

  public final Boolean isCastEnabled;

  public final Boolean isExploreEnabled;

  public final Boolean intranetAdsLoaderEnabled;

  /**
   * Nested config object. Equality and hashing defer to ParentalControlConfig's own equals and
   * hashCode.
   */
  public final ParentalControlConfig parentalControl;

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;

    // The class is final, so only RemoteConfig instances can pass this instanceof test.
    if (!(other instanceof RemoteConfig))
      return false;

    RemoteConfig that = (RemoteConfig)other;
    if (!Intrinsics.areEqual(this.language, that.language))
      return false;

    if (!Intrinsics.areEqual(this.isMetrixEnabled, that.isMetrixEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isBranchEnabled, that.isBranchEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isAdjustEnabled, that.isAdjustEnabled))
      return false;

    if (!Intrinsics.areEqual(this.loginUrl, that.loginUrl))
      return false;

    if (!Intrinsics.areEqual(this.paymentLogMinStatus, that.paymentLogMinStatus))
      return false;

    if (!Intrinsics.areEqual(this.isRateEnabled, that.isRateEnabled))
      return false;

    if (!Intrinsics.areEqual(this.afcn, that.afcn))
      return false;

    if (!Intrinsics.areEqual(this.isTvEnabled, that.isTvEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isDeEnabled, that.isDeEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isDebugEnabled, that.isDebugEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isBookmarkEnabled, that.isBookmarkEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isSearchEnabled, that.isSearchEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isCategoryEnabled, that.isCategoryEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isAdtraceEnabled, that.isAdtraceEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isCastEnabled, that.isCastEnabled))
      return false;

    if (!Intrinsics.areEqual(this.isExploreEnabled, that.isExploreEnabled))
      return false;

    if (!Intrinsics.areEqual(this.intranetAdsLoaderEnabled, that.intranetAdsLoaderEnabled))
      return false;

    return Intrinsics.areEqual(this.parentalControl, that.parentalControl);
  }

  @Override
  public final int hashCode() {
    // Folds the fields with a multiplier of 31 in field order, each null field contributing 0, so
    // the result agrees with equals.
    int result = (this.language == null ? 0 : this.language.hashCode()) * 31;
    result = (result + (this.isMetrixEnabled == null ? 0 : this.isMetrixEnabled.hashCode())) * 31;
    result = (result + (this.isBranchEnabled == null ? 0 : this.isBranchEnabled.hashCode())) * 31;
    result = (result + (this.isAdjustEnabled == null ? 0 : this.isAdjustEnabled.hashCode())) * 31;
    result = (result + (this.loginUrl == null ? 0 : this.loginUrl.hashCode())) * 31;
    result = (result + (this.paymentLogMinStatus == null ? 0 : this.paymentLogMinStatus.hashCode())) * 31;
    result = (result + (this.isRateEnabled == null ? 0 : this.isRateEnabled.hashCode())) * 31;
    result = (result + (this.afcn == null ? 0 : this.afcn.hashCode())) * 31;
    result = (result + (this.isTvEnabled == null ? 0 : this.isTvEnabled.hashCode())) * 31;
    result = (result + (this.isDeEnabled == null ? 0 : this.isDeEnabled.hashCode())) * 31;
    result = (result + (this.isDebugEnabled == null ? 0 : this.isDebugEnabled.hashCode())) * 31;
    result = (result + (this.isBookmarkEnabled == null ? 0 : this.isBookmarkEnabled.hashCode())) * 31;
    result = (result + (this.isSearchEnabled == null ? 0 : this.isSearchEnabled.hashCode())) * 31;
    result = (result + (this.isCategoryEnabled == null ? 0 : this.isCategoryEnabled.hashCode())) * 31;
    result = (result + (this.isAdtraceEnabled == null ? 0 : this.isAdtraceEnabled.hashCode())) * 31;
    result = (result + (this.isCastEnabled == null ? 0 : this.isCastEnabled.hashCode())) * 31;
    result = (result + (this.isExploreEnabled == null ? 0 : this.isExploreEnabled.hashCode())) * 31;
    result = (result + (this.intranetAdsLoaderEnabled == null ? 0 : this.intranetAdsLoaderEnabled.hashCode())) * 31;
    // The last field is added without a final multiply by 31.
    return result + (this.parentalControl == null ? 0 : this.parentalControl.hashCode());
  }

  @Override
  public final String toString() {
    // Some output labels differ from the field names: the prefix is Config(, and the labels
    // include isMetrixEnable, tvEnable, de and debugEnabled. Anything that parses this text must
    // use these labels.
    StringBuilder builder = new StringBuilder("Config(language=");
    builder.append(this.language).append(", isMetrixEnable=").append(this.isMetrixEnabled).append(", isBranchEnable=");
    builder.append(this.isBranchEnabled).append(", isAdjustEnable=").append(this.isAdjustEnabled).append(", loginUrl=");
    builder.append(this.loginUrl).append(", paymentLogMinStatus=").append(this.paymentLogMinStatus).append(", isRateEnabled=");
    builder.append(this.isRateEnabled).append(", afcn=").append(this.afcn).append(", tvEnable=");
    builder.append(this.isTvEnabled).append(", de=").append(this.isDeEnabled).append(", debugEnabled=");
    builder.append(this.isDebugEnabled).append(", isBookmarkEnabled=").append(this.isBookmarkEnabled).append(", isSearchEnabled=");
    builder.append(this.isSearchEnabled).append(", isCategoryEnable=").append(this.isCategoryEnabled).append(", isAdtraceEnable=");
    builder.append(this.isAdtraceEnabled).append(", isCastEnabled=").append(this.isCastEnabled).append(", isExploreEnabled=");
    builder.append(this.isExploreEnabled).append(", intranetAdsLoaderEnable=").append(this.intranetAdsLoaderEnabled).append(", parentalControl=");
    builder.append(this.parentalControl).append(")");
    return builder.toString();
  }
}
