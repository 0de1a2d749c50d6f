package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.Objects;

/**
 * A link as the rows and items give it (key/path, link type, title, image, logo and count), the input of
 * DeepLinkMapper.mapDestination. The last constructor argument is the mask of the arguments left at their
 * defaults (bit 4 logo, bit 5 count, bit 6 extra): they are taken as given (null).
 */
public final class LinkDataDto {
    public final String path;
    public final LinkTypeDto type;
    public final String title;
    public final String imageUrl;
    public final String logoUrl;
    public final Integer count;

    public LinkDataDto(String path, LinkTypeDto type, String title, String imageUrl, String logoUrl, Integer count, int defaultsMask) {
        this.path = path;
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkDataDto)) return false;
        LinkDataDto that = (LinkDataDto) other;
        return Objects.equals(path, that.path) && type == that.type && Objects.equals(title, that.title)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(logoUrl, that.logoUrl) && Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, type, title, imageUrl, logoUrl, count);
    }

    @Override
    public String toString() {
        return "LinkDataDto(path=" + path + ", type=" + type + ", title=" + title + ", imageUrl=" + imageUrl + ", logoUrl=" + logoUrl + ", count=" + count + ")";
    }
}
