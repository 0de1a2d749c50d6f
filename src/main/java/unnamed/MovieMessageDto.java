package unnamed;

import java.util.Objects;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.MovieMessageDto" that MovieMessageDtoSerializer reads and writes: text ("text"), link ("link"), icon ("icon").
 */
public final class MovieMessageDto {
    public final String text;
    public final LinkDto link;
    public final String icon;

    public MovieMessageDto(int seen, String text, LinkDto link, String icon) {
        if ((seen & 7) != 7) {
            PluginSerialHelper.throwMissingFieldException(seen, 7, MovieMessageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.link = link;
        this.icon = icon;
    }

    public final String getText() {
        return text;
    }

    public final LinkDto getLink() {
        return link;
    }

    public final String getIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieMessageDto)) {
            return false;
        }
        MovieMessageDto that = (MovieMessageDto) other;
        return Objects.equals(text, that.text)
                && Objects.equals(link, that.link)
                && Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, link, icon);
    }

    @Override
    public String toString() {
        return "MovieMessageDto(" + "text=" + text + ", " + "link=" + link + ", " + "icon=" + icon + ")";
    }
}
