/*
 * Holds one channel as its serializer decodes it. The constructor receives a bit mask of the
 * elements that were actually read and refuses the object unless all twelve were present; it then
 * stores the values as given, and any of them may be null. equals, hashCode and toString all cover
 * the same twelve fields, so two channels decoded from equal JSON compare equal.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.NetworkChannel" that NetworkChannelSerializer reads and writes: id ("id"), title ("title"), titleEn ("title_en"), bio ("bio"), img ("img"), desc ("desc"), movieLogo ("movie_logo"), liveFromTimestamp ("live_from_timestamp"), url ("url"), linkKey ("link_key"), isLive ("is_live"), logo ("logo").
 */
public final class NetworkChannel {
    public final String id;
    public final String title;
    public final String titleEn;
    public final String bio;
    public final String img;
    public final String desc;
    public final String movieLogo;
    /**
     * Boxed and nullable like every field here; unboxing a null value throws NullPointerException.
     */
    public final Long liveFromTimestamp;
    public final String url;
    public final String linkKey;
    public final Boolean isLive;
    public final String logo;

    public NetworkChannel(int seen, String id, String title, String titleEn, String bio, String img, String desc, String movieLogo, Long liveFromTimestamp, String url, String linkKey, Boolean isLive, String logo) {
        // 4095 is 0xFFF, the twelve low bits, one per element in descriptor order. For example,
        // seen = 4093 leaves bit 1 clear, fails this test and throws MissingFieldException for
        // that element. Presence is required even though null values are accepted.
        if ((seen & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, NetworkChannelSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.titleEn = titleEn;
        this.bio = bio;
        this.img = img;
        this.desc = desc;
        this.movieLogo = movieLogo;
        this.liveFromTimestamp = liveFromTimestamp;
        this.url = url;
        this.linkKey = linkKey;
        this.isLive = isLive;
        this.logo = logo;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTitleEn() {
        return titleEn;
    }

    public final String getBio() {
        return bio;
    }

    public final String getImg() {
        return img;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getMovieLogo() {
        return movieLogo;
    }

    public final Long getLiveFromTimestamp() {
        return liveFromTimestamp;
    }

    public final String getUrl() {
        return url;
    }

    public final String getLinkKey() {
        return linkKey;
    }

    /**
     * Returns the boxed Boolean, which may be null, so a caller that tests it in an if must check
     * for null first.
     */
    public final Boolean isLive() {
        return isLive;
    }

    public final String getLogo() {
        return logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkChannel)) {
            return false;
        }
        NetworkChannel that = (NetworkChannel) other;
        // Objects.equals counts two nulls as equal, so a field left null on both sides does not
        // break equality.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(titleEn, that.titleEn)
                && Objects.equals(bio, that.bio)
                && Objects.equals(img, that.img)
                && Objects.equals(desc, that.desc)
                && Objects.equals(movieLogo, that.movieLogo)
                && Objects.equals(liveFromTimestamp, that.liveFromTimestamp)
                && Objects.equals(url, that.url)
                && Objects.equals(linkKey, that.linkKey)
                && Objects.equals(isLive, that.isLive)
                && Objects.equals(logo, that.logo);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal channels get equal hash codes.
        return Objects.hash(id, title, titleEn, bio, img, desc, movieLogo, liveFromTimestamp, url, linkKey, isLive, logo);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "NetworkChannel(" + "id=" + id + ", " + "title=" + title + ", " + "titleEn=" + titleEn + ", " + "bio=" + bio + ", " + "img=" + img + ", " + "desc=" + desc + ", " + "movieLogo=" + movieLogo + ", " + "liveFromTimestamp=" + liveFromTimestamp + ", " + "url=" + url + ", " + "linkKey=" + linkKey + ", " + "isLive=" + isLive + ", " + "logo=" + logo + ")";
    }
}
