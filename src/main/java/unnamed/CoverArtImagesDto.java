/*
 * Holds three image URLs as decoded, all of them required, with equality, hash and string form
 * over all three; the constructor takes movieImgB before the seen mask.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.NetworkPic" that PicSerializer reads and writes: movieImgB ("movie_img_b"), movieImgM ("movie_img_m"), movieImgS ("movie_img_s").
 */
public final class CoverArtImagesDto {
    public final String movieImgB;
    public final String movieImgM;
    public final String movieImgS;

    public CoverArtImagesDto(String movieImgB, int seen, String movieImgM, String movieImgS) {
        // Mask 7 needs bits 0 to 2 set; e.g. seen = 5 (binary 101) lacks bit 1 and throws with
        // PicSerializer's descriptor, so no instance is built with a field missing.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PicSerializer.INSTANCE.getDescriptor());
        }
        this.movieImgB = movieImgB;
        this.movieImgM = movieImgM;
        this.movieImgS = movieImgS;
    }

    public final String getMovieImgB() {
        return movieImgB;
    }

    public final String getMovieImgM() {
        return movieImgM;
    }

    public final String getMovieImgS() {
        return movieImgS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverArtImagesDto)) {
            return false;
        }
        CoverArtImagesDto that = (CoverArtImagesDto) other;
        // Fields compare with Objects.equals, so two null URLs count as equal.
        return Objects.equals(movieImgB, that.movieImgB)
                && Objects.equals(movieImgM, that.movieImgM)
                && Objects.equals(movieImgS, that.movieImgS);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movieImgB, movieImgM, movieImgS);
    }

    @Override
    public String toString() {
        return "NetworkPic(" + "movieImgB=" + movieImgB + ", " + "movieImgM=" + movieImgM + ", " + "movieImgS=" + movieImgS + ")";
    }
}
