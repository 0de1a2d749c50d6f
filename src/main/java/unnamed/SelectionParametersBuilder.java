/*
 * Mutable builder for SelectionParameters. It holds video, audio and text track limits, language
 * and MIME preferences, forced flags, overrides per track group and disabled track types. The
 * no-argument constructor fills in defaults and copyFrom loads an existing SelectionParameters.
 * Most setters return this so calls can be chained, and build hands the builder itself to the
 * SelectionParameters constructor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class SelectionParametersBuilder {
  public boolean forceLowestBitrate;
  public int maxAudioChannelCount;
  public boolean allowVideoMixedMimeTypeAdaptiveness;
  public int preferredAudioRoleFlags;
  public int maxVideoBitrate;
  public int maxVideoHeight;
  public HashSet disabledTrackTypes;
  public TrackSelectionPolicy selectionPolicy;
  public int maxAudioBitrate;
  public int minVideoHeight;
  public ImmutableList preferredAudioMimeTypes;
  public int preferredTextRoleFlags;
  public int maxAudioSampleRate;
  public int forcedFlags;
  public int minVideoFrameRate;
  public boolean forceNoVideo;
  public int maxVideoPixels;
  public ImmutableList preferredTextMimeTypes;
  /**
   * Keyed by TrackGroup, so each group holds at most one override; setOverride further limits this
   * to one override per track type.
   */
  public HashMap overrides;
  public ImmutableList preferredVideoLanguages;
  public int maxVideoFrameRate;
  public int minVideoBitrate;
  public boolean forceNoText;
  public boolean ignoreVideoRoles;
  public int maxVideoWidth;
  public int minVideoWidth;
  public ImmutableList preferredVideoRoles;
  public ImmutableList preferredVideoRoleOverrides;
  public boolean forceNoAudio;
  public ImmutableList preferredTextLanguages;
  public int preferredVideoRoleFlags;
  public boolean forceHighestSupportedBitrate;
  public boolean allowAudioMixedMimeTypeAdaptiveness;
  public ImmutableList preferredVideoMimeTypes;
  public ImmutableList preferredAudioLanguages;

  /**
   * Maximums start at Integer.MAX_VALUE so that no cap applies. Minimums stay at 0, lists start
   * empty, and both mixed-MIME adaptiveness flags are on.
   */
  public SelectionParametersBuilder() {
    maxVideoWidth = Integer.MAX_VALUE;
    maxVideoHeight = Integer.MAX_VALUE;
    maxVideoFrameRate = Integer.MAX_VALUE;
    maxVideoBitrate = Integer.MAX_VALUE;
    maxAudioChannelCount = Integer.MAX_VALUE;
    maxAudioBitrate = Integer.MAX_VALUE;
    allowAudioMixedMimeTypeAdaptiveness = true;
    allowVideoMixedMimeTypeAdaptiveness = true;
    preferredAudioLanguages = ImmutableList.A();
    preferredTextLanguages = ImmutableList.A();
    preferredVideoLanguages = ImmutableList.A();
    preferredAudioRoleFlags = 0;
    preferredAudioMimeTypes = ImmutableList.A();
    preferredTextMimeTypes = ImmutableList.A();
    preferredTextRoleFlags = 0;
    maxVideoPixels = Integer.MAX_VALUE;
    maxAudioSampleRate = Integer.MAX_VALUE;
    preferredVideoMimeTypes = ImmutableList.A();
    selectionPolicy = TrackSelectionPolicy.DEFAULT;
    forceHighestSupportedBitrate = false;
    preferredVideoRoleOverrides = ImmutableList.A();
    preferredVideoRoleFlags = 0;
    ignoreVideoRoles = true;
    preferredVideoRoles = ImmutableList.A();
    forcedFlags = 0;
    forceLowestBitrate = false;
    forceNoVideo = false;
    forceNoAudio = false;
    forceNoText = false;
    overrides = new HashMap();
    disabledTrackTypes = new HashSet();
  }

  /**
   * Leaves every field at its Java default: null lists, map and set, zero limits and false flags.
   * Methods that touch overrides or disabledTrackTypes need those fields set first, for example by
   * copyFrom.
   */
  public SelectionParametersBuilder(int unused) {
  }

  public void addOverride(TrackSelectionOverride override) {
    // Replaces only an override for the same group. Overrides of other groups with the same type
    // stay in place, unlike with setOverride.
    overrides.put(override.mediaTrackGroup, override);
  }

  public SelectionParameters build() {
    return new SelectionParameters(this);
  }

  public SelectionParametersBuilder clearOverrides() {
    overrides.clear();
    return this;
  }

  public SelectionParametersBuilder clearPreferredAudioLanguages() {
    return setPreferredAudioLanguages();
  }

  public SelectionParametersBuilder clearPreferredVideoRoles() {
    // Resets the flags and ignoreVideoRoles but leaves the preferredVideoRoles list as it is.
    preferredVideoRoleFlags = 0;
    ignoreVideoRoles = false;
    return this;
  }

  public final void copyFrom(SelectionParameters params) {
    maxVideoWidth = params.maxVideoWidth;
    maxVideoHeight = params.maxVideoHeight;
    maxVideoFrameRate = params.maxVideoFrameRate;
    maxVideoBitrate = params.maxVideoBitrate;
    minVideoWidth = params.minVideoWidth;
    minVideoHeight = params.minVideoHeight;
    minVideoFrameRate = params.minVideoFrameRate;
    minVideoBitrate = params.minVideoBitrate;
    maxAudioChannelCount = params.maxAudioChannelCount;
    maxAudioBitrate = params.maxAudioBitrate;
    allowAudioMixedMimeTypeAdaptiveness = params.allowAudioMixedMimeTypeAdaptiveness;
    allowVideoMixedMimeTypeAdaptiveness = params.allowVideoMixedMimeTypeAdaptiveness;
    preferredTextLanguages = params.preferredTextLanguages;
    preferredAudioLanguages = params.preferredAudioLanguages;
    preferredVideoLanguages = params.preferredVideoLanguages;
    preferredAudioRoleFlags = params.preferredAudioRoleFlags;
    preferredAudioMimeTypes = params.preferredAudioMimeTypes;
    preferredTextRoleFlags = params.preferredTextRoleFlags;
    preferredTextMimeTypes = params.preferredTextMimeTypes;
    maxVideoPixels = params.maxVideoPixels;
    maxAudioSampleRate = params.maxAudioSampleRate;
    preferredVideoMimeTypes = params.preferredVideoMimeTypes;
    selectionPolicy = params.selectionPolicy;
    forceHighestSupportedBitrate = params.forceHighestSupportedBitrate;
    preferredVideoRoleOverrides = params.preferredVideoRoleOverrides;
    preferredVideoRoleFlags = params.preferredVideoRoleFlags;
    ignoreVideoRoles = params.ignoreVideoRoles;
    preferredVideoRoles = params.preferredVideoRoles;
    forcedFlags = params.forcedFlags;
    forceLowestBitrate = params.forceLowestBitrate;
    forceNoVideo = params.forceNoVideo;
    forceNoAudio = params.forceNoAudio;
    forceNoText = params.forceNoText;
    // The set and map are copied into new instances, so later edits to them here do not change
    // params. The ImmutableList fields are shared by reference.
    disabledTrackTypes = new HashSet(params.disabledTrackTypes);
    overrides = new HashMap(params.overrides);
  }

  public SelectionParametersBuilder forceNoneSelection() {
    // Overwrites forcedFlags with -3 instead of combining it with the bits already set.
    forcedFlags = -3;
    return this;
  }

  public SelectionParametersBuilder removeOverridesOfType(int trackType) {
    // Removal goes through the iterator, because changing the map directly during the loop would
    // throw ConcurrentModificationException.
    Iterator iterator = overrides.values().iterator();

    while (iterator.hasNext()) {
      if (((TrackSelectionOverride) iterator.next()).mediaTrackGroup.type == trackType) {
        iterator.remove();
      }
    }
    return this;
  }

  public SelectionParametersBuilder setOverride(TrackSelectionOverride override) {
    TrackGroup group = override.mediaTrackGroup;
    // Example: with overrides for audio group A and video group V, setting an override for audio
    // group B drops A, keeps V and adds B.
    removeOverridesOfType(group.type);
    overrides.put(group, override);
    return this;
  }

  public SelectionParametersBuilder setPreferredAudioLanguages(
      String... languages) {
    preferredVideoRoleOverrides = normalizeLanguages(languages);
    ignoreVideoRoles = false;
    return this;
  }

  public SelectionParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
    HashSet s = this.disabledTrackTypes;
    if (disabled) {
      // trackType is boxed to Integer. Adding a type that is already present, or removing one that
      // is absent, leaves the set unchanged.
      s.add(trackType);
      return this;
    }
    s.remove(trackType);
    return this;
  }

  public static ImmutableList normalizeLanguages(String[] languages) {
    ImmutableListBuilder builder = ImmutableList.u();
    for (String language : languages) {
      // A null entry throws NullPointerException here. The other entries are normalized by
      // MediaUtil.normalizeLanguageCode and kept in input order.
      language.getClass();
      builder.add(MediaUtil.normalizeLanguageCode(language));
    }
    return builder.build();
  }
}
