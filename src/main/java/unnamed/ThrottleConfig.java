package unnamed;

import com.talbevio.network.core.throttle.ThrottlePreset;

/**
 * The debug network throttle's settings (NetworkThrottleStore's state): whether it is on, the download and upload
 * speeds in Kbps, and the preset they came from.
 */
public final class ThrottleConfig {
    public final boolean enabled;
    public final long downloadSpeedKbps;
    public final long uploadSpeedKbps;
    public final ThrottlePreset preset;

    public ThrottleConfig(boolean enabled, long downloadSpeedKbps, long uploadSpeedKbps, ThrottlePreset preset) {
        this.enabled = enabled;
        this.downloadSpeedKbps = downloadSpeedKbps;
        this.uploadSpeedKbps = uploadSpeedKbps;
        this.preset = preset;
    }

    /** The speed shown next to the preset: the download limit. */
    public final long getKbps() {
        return downloadSpeedKbps;
    }

    /**
     * Kotlin's copy with defaults: a set bit of mask keeps the current value of that field (1 enabled, 2 download,
     * 4 upload, 8 preset) instead of the one given.
     */
    public static ThrottleConfig copyDefault(ThrottleConfig config, boolean enabled, long downloadSpeedKbps,
            long uploadSpeedKbps, ThrottlePreset preset, int mask) {
        return new ThrottleConfig((mask & 1) != 0 ? config.enabled : enabled,
                (mask & 2) != 0 ? config.downloadSpeedKbps : downloadSpeedKbps,
                (mask & 4) != 0 ? config.uploadSpeedKbps : uploadSpeedKbps,
                (mask & 8) != 0 ? config.preset : preset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThrottleConfig)) {
            return false;
        }
        ThrottleConfig that = (ThrottleConfig) other;
        return enabled == that.enabled && downloadSpeedKbps == that.downloadSpeedKbps
                && uploadSpeedKbps == that.uploadSpeedKbps && preset == that.preset;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, downloadSpeedKbps, uploadSpeedKbps, preset);
    }

    @Override
    public String toString() {
        return "ThrottleConfig(enabled=" + enabled + ", downloadSpeedKbps=" + downloadSpeedKbps + ", uploadSpeedKbps="
                + uploadSpeedKbps + ", preset=" + preset + ")";
    }
}
