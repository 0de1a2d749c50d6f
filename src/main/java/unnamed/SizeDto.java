package unnamed;

import java.util.Objects;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.CastSkipDto" that CastSkipSerializer reads and writes: introStart ("intro_s"), introEnd ("intro_e"), castStart ("cast_s").
 */
public final class SizeDto {
    public final Long introStart;
    public final Long introEnd;
    public final Long castStart;

    public SizeDto(int seen, Long introStart, Long introEnd, Long castStart) {
        if ((seen & 7) != 7) {
            PluginSerialHelper.throwMissingFieldException(seen, 7, CastSkipSerializer.INSTANCE.getDescriptor());
        }
        this.introStart = introStart;
        this.introEnd = introEnd;
        this.castStart = castStart;
    }

    public final Long getIntroStart() {
        return introStart;
    }

    public final Long getIntroEnd() {
        return introEnd;
    }

    public final Long getCastStart() {
        return castStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeDto)) {
            return false;
        }
        SizeDto that = (SizeDto) other;
        return Objects.equals(introStart, that.introStart)
                && Objects.equals(introEnd, that.introEnd)
                && Objects.equals(castStart, that.castStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(introStart, introEnd, castStart);
    }

    @Override
    public String toString() {
        return "CastSkipDto(" + "introStart=" + introStart + ", " + "introEnd=" + introEnd + ", " + "castStart=" + castStart + ")";
    }
}
