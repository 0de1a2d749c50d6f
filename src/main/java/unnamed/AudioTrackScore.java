/*
 * Scores one audio track against selection parameters, an optional language override and the
 * currently selected audio language, computing every score once in the constructor.
 * selectionEligibility is 1 only when the renderer supports the format, exceeding capabilities if
 * allowed, and at least one preference condition holds; otherwise it is 0. compareWith orders two
 * scores by a fixed chain of criteria, and compareTo delegates to it so tracks can be sorted.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AudioTrackScore extends TrackInfo implements Comparable {

    public final boolean withinRendererCapabilities;
    public final boolean defaultSelection;
    public final boolean forcedSelection;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleScore;
    public final boolean supportsSampleRate;
    public final int channelScore;
    public final int labelScore;

    public final int selectionEligibility;

    public AudioTrackScore(
            int rendererIndex,
            TrackGroupInfo trackGroup,
            int trackIndex,
            SelectionParameters internalParams,
            int rendererSupport,
            String selectedAudioLanguage,
            String languageOverride) {
        super(rendererIndex, trackGroup, trackIndex);
        // Passes false, so this flag means strict support, unlike the eligibility check that
        // honours allowExceeding.
        withinRendererCapabilities = FormatSupport.isSupported(rendererSupport, false);
        // Ignored flags are cleared first, so default (bit 1) and forced (bit 2) count only when
        // the parameters do not ignore them.
        int maskedSelectionFlags = format.selectionFlags & ~internalParams.ignoredSelectionFlags;
        defaultSelection = (maskedSelectionFlags & 1) != 0;
        forcedSelection = (maskedSelectionFlags & 2) != 0;

        int bestLanguageIndex = Integer.MAX_VALUE;
        int bestLanguageScore = 0;
        // An override becomes the only language tried; with no preferred languages a single
        // empty-string entry keeps the loop running once.
        ImmutableList<String> preferredLanguages =
                languageOverride != null
                        ? ImmutableList.of(languageOverride)
                        : internalParams.preferredLanguages.isEmpty()
                        ? ImmutableList.of("")
                        : internalParams.preferredLanguages;
        // The first positive match wins, so the index ranks how early it is: preferences fr, en
        // and a track matching only en give index 1; no match leaves Integer.MAX_VALUE and score
        // 0.
        for (int i = 0; i < preferredLanguages.size(); i++) {
            int score =
                    TrackSelectorHelper.getLanguageScore(
                            format,
                            preferredLanguages.get(i),
                            internalParams.selectUndetermined);
            if (score > 0) {
                bestLanguageIndex = i;
                bestLanguageScore = score;
                break;
            }
        }
        preferredLanguageIndex = bestLanguageIndex;
        preferredLanguageScore = bestLanguageScore;
        int bitmask;
        // The override case uses the fixed mask 1088, the same 0x440 mask tested for
        // supportsSampleRate.
        if (languageOverride != null) {
            bitmask = 1088;
        } else {
            bitmask = internalParams.preferredRoleFlags;
        }

        // Counts shared role bits, e.g. flags 0b101 against mask 0b111 give 2; non-zero flags
        // equal to the mask score Integer.MAX_VALUE and beat any partial overlap.
        int bestRoleScore = Integer.bitCount(format.roleFlags & bitmask);
        if (format.roleFlags != 0 && format.roleFlags == bitmask) {
            bestRoleScore = Integer.MAX_VALUE;
        }
        roleScore = bestRoleScore;
        supportsSampleRate = (0x440 & format.roleFlags) != 0;
        channelScore = TrackSelectorHelper.getChannelScore(format, internalParams.channelPreference);
        labelScore = TrackSelectorHelper.getLanguageScore(format, selectedAudioLanguage, TrackSelectorHelper.normalizeLanguage(selectedAudioLanguage) == null);
        int sum = 0;
        boolean isPreferred = preferredLanguageScore > 0
                || (internalParams.preferredLanguages.isEmpty() && roleScore > 0)
                || (internalParams.preferredLanguages.isEmpty() && channelScore != Integer.MAX_VALUE)
                || defaultSelection
                || (forcedSelection && labelScore > 0)
                || internalParams.forceSelection;
        // forceSelection alone satisfies the preference side, but renderer support is still
        // required.
        if (FormatSupport.isSupported(rendererSupport, internalParams.allowExceeding) && isPreferred) {
            sum = 1;
        }
        selectionEligibility = sum;
    }

    @Override
    public final int getEligibility() {
        return selectionEligibility;
    }

    @Override
    public final boolean isSameGroup(TrackInfo other) {
        AudioTrackScore otherScore = (AudioTrackScore) other;
        return false;
    }

    public final int compareWith(AudioTrackScore other) {
        // The first unequal criterion decides, in this order: renderer support, language index,
        // language score, role score, channel score, default flag, forced flag, label score; the
        // forced-flag comparator differs when no preferred language matched.
        CompareChain chain =
                CompareChain.EQUAL
                        .compareBooleans(this.withinRendererCapabilities, other.withinRendererCapabilities)
                        .compareObjects(
                                this.preferredLanguageIndex,
                                other.preferredLanguageIndex,
                                com.google.common.collect.r0.c().e())
                        .compareInts(
                                this.preferredLanguageScore, other.preferredLanguageScore)
                        .compareInts(
                                this.roleScore, other.roleScore)
                        .compareObjects(
                                this.channelScore, other.channelScore, com.google.common.collect.r0.c().e())
                        .compareBooleans(this.defaultSelection, other.defaultSelection)
                        .compareObjects(
                                this.forcedSelection,
                                other.forcedSelection,
                                this.preferredLanguageScore == 0 ? com.google.common.collect.r0.c() : com.google.common.collect.r0.c().e())
                        .compareInts(this.labelScore, other.labelScore);

        // Only tracks without any role match fall back to supportsSampleRate, compared in reversed
        // boolean order.
        if (this.roleScore == 0) {
            chain = chain.compareBooleansReversed(this.supportsSampleRate, other.supportsSampleRate);
        }

        return chain.getResult();
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith((AudioTrackScore) other);
    }
}
