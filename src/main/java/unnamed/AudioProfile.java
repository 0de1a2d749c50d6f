/*
 * Immutable value holding an audio format code, a maximum channel count and an optional set of
 * channel masks. One constructor works out the maximum channel count from the masks by counting
 * their set bits. The other stores a count directly and leaves the masks null. DEFAULT is chosen
 * once at class load from the API level. equals and hashCode cover all three fields and accept a
 * null mask set.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

import j$.util.Objects;

import java.util.Iterator;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;

    static {
        AudioProfile audioProfile;
        // Below API 33 the default keeps only the count 10. From 33 on it keeps one mask from
        // AudioProfileData.channelMask for each channel count from 1 through 10, and
        // maxChannelCount is then worked out from those masks.
        if (Build.VERSION.SDK_INT < 33) {
            audioProfile = new AudioProfile(2, 10);
        } else {
            com.google.common.collect.c0 builder = new com.google.common.collect.c0(4);
            for (int i = 1; i <= 10; i++) {
                builder.g(AudioProfileData.channelMask(i));
            }
            audioProfile = new AudioProfile(2, builder.j());
        }
        DEFAULT = audioProfile;
    }

    /**
     * The masks are copied into an ImmutableSet, and the largest set-bit count among them becomes
     * maxChannelCount. For example, masks with 2 and 6 bits set give 6, and an empty set gives 0.
     */
    public AudioProfile(int i, Set<Integer> set) {
        this.format = i;
        this.channelMasks = ImmutableSet.copyOf(set);
        Iterator it = this.channelMasks.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            i2 = Math.max(i2, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        return (this.channelMasks == null ? 0 : this.channelMasks.hashCode()) + (((this.format * 31) + this.maxChannelCount) * 31);
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    /**
     * Count-only form: channelMasks stays null, which equals and hashCode both handle.
     */
    public AudioProfile(int i, int i2) {
        this.format = i;
        this.maxChannelCount = i2;
        this.channelMasks = null;
    }
}
