/*
 * Turns in-memory data into a fetch result, with the kind chosen by mode: 0 expects a byte array,
 * 1 a ByteBuffer, and any other value a Drawable. Byte data becomes a DecodeSource that uses the
 * options' dispatcher. Drawables are returned as a DrawableResult, and vector drawables are
 * rasterized first. Every branch reports DataSource.MEMORY. The data object must match the mode,
 * because each branch casts it without checking.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil3.decode.DataSource;
import coil3.size.Precision;

import java.nio.ByteBuffer;

public final class ImageFetchFactory implements ImageFetcher {
    public final int mode;
    public final Object data;
    public final ImageOptions options;

    public ImageFetchFactory(Object o, ImageOptions loaderOptions, int n) {
        mode = n;
        data = o;
        options = loaderOptions;
    }

    @Override // ImageFetcher
    public final Object fetch(final FetchContinuation continuation) {
        final int mode = this.mode;
        final Object data = this.data;
        final ImageOptions options = this.options;
        switch (mode) {
            case 0: {
                final DataBuffer buffer = new DataBuffer();
                final byte[] bytes = (byte[]) data;
                // A null array throws a NullPointerException here, before anything is buffered.
                bytes.getClass();
                buffer.write(bytes.length, bytes);
                final FetchDispatcher dispatcher = options.dispatcher;
                final DecodeSource source = new DecodeSource(buffer, dispatcher, null);
                return new SourceResult(source, null, DataSource.MEMORY);
            }
            case 1: {
                final ByteBuffer byteBuffer = (ByteBuffer) data;
                final ByteBufferInput input = new ByteBufferInput(byteBuffer);
                final BufferedInput bufferedInput = new BufferedInput(input);
                final FetchDispatcher dispatcher = options.dispatcher;
                // Unlike the byte-array branch, this source carries a tag built from the same
                // ByteBuffer.
                final ByteBufferTag tag = new ByteBufferTag(byteBuffer);
                final DecodeSource source = new DecodeSource(bufferedInput, dispatcher, tag);
                return new SourceResult(source, null, DataSource.MEMORY);
            }
            default: {
                Drawable drawable = (Drawable) data;
                final Bitmap.Config[] config = coil3.util.g.a;
                boolean isVector;
                // Both platform VectorDrawable and VectorDrawableHolder count as vectors; any
                // other drawable keeps its original form.
                if (!(drawable instanceof VectorDrawable) && !(drawable instanceof VectorDrawableHolder)) {
                    isVector = false;
                } else {
                    isVector = true;
                }
                if (isVector) {
                    // vector drawables are rasterized to a bitmap of the requested size
                    final Bitmap bitmap = FontCallbackBase.toBitmap(drawable, ImageOptionKeys.getBitmapConfig(options), options.width, options.height,
                            (Candidate) Preconditions.getOption(options, OptionKeys.CANDIDATE_KEY), options.precision == Precision.INEXACT);
                    final Resources resources = options.context.getResources();
                    // The rasterized bitmap replaces the original drawable, wrapped with the
                    // resources of the options' context.
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                final DrawableImage image = ExecutorFactory.wrap(drawable);
                // The second argument records whether the drawable was rasterized above.
                return new DrawableResult(image, isVector, DataSource.MEMORY);
            }
        }
    }
}
