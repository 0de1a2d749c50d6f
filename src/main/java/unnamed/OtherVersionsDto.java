package unnamed;

import java.util.Objects;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.OtherVersionsDto" that OtherVersionsDtoSerializer reads and writes: deaf ("deaf"), blind ("blind"), backstage ("backstage").
 */
public final class OtherVersionsDto {
    public final VersionInfo deaf;
    public final VersionInfo blind;
    public final VersionInfo backstage;

    public OtherVersionsDto(int seen, VersionInfo deaf, VersionInfo blind, VersionInfo backstage) {
        if ((seen & 7) != 7) {
            PluginSerialHelper.throwMissingFieldException(seen, 7, OtherVersionsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.deaf = deaf;
        this.blind = blind;
        this.backstage = backstage;
    }

    public final VersionInfo getDeaf() {
        return deaf;
    }

    public final VersionInfo getBlind() {
        return blind;
    }

    public final VersionInfo getBackstage() {
        return backstage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherVersionsDto)) {
            return false;
        }
        OtherVersionsDto that = (OtherVersionsDto) other;
        return Objects.equals(deaf, that.deaf)
                && Objects.equals(blind, that.blind)
                && Objects.equals(backstage, that.backstage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deaf, blind, backstage);
    }

    @Override
    public String toString() {
        return "OtherVersionsDto(" + "deaf=" + deaf + ", " + "blind=" + blind + ", " + "backstage=" + backstage + ")";
    }
}
