/*
 * Chooses whether a fetched image can go through the platform ImageDecoder path and, if so, wraps
 * it in a StaticImageDecoder that shares the stored permits; a null result lets the caller try
 * another decoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

public final class BitmapDecoderFactory implements DecoderSession.Builder {
    public final DecodePermits fetcher;

    public BitmapDecoderFactory(DecodePermits permits) {
        this.fetcher = permits;
    }

    @Override
    public final DecoderSession build(FetchResult result, ImageOptions options) {
        Bitmap.Config config = ImageOptionKeys.getBitmapConfig(options);
        // Any other config, such as RGB_565, is declined here.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageDecoder.Source source = ImageSources.toDecoderSource(result.source, options);
        if (source == null) {
            return null;
        }
        return new StaticImageDecoder(source, result.source, options, this.fetcher);
    }
}
