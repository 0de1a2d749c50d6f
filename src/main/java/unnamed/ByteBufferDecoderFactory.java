/*
 * Casts the data to ByteBuffer and wraps it, with the options, in an ImageFetchFactory using mode
 * 1.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoderFactory implements Producer2.Factory {
   @Override
   public final Producer2 create(Object data, FetchOptions options, coil3.ImageLoader imageLoader) {
      ByteBuffer input = (ByteBuffer)data;
      return new ImageFetchFactory(input, options, 1);
   }
}
