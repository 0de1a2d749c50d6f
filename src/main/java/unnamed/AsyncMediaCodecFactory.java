/*
 * Picks a synchronous or an asynchronous MediaCodec adapter for each codec configuration, based on
 * the Android version and the device. On API 31 and up, or on API 28 to 30 devices that report the
 * Amazon TV screen feature, it builds an asynchronous adapter from two handler-thread suppliers
 * keyed by the track type. Every other case delegates to a new SynchronousAdapterFactory.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

public final class AsyncMediaCodecFactory implements CodecAdapter2.Factory {

   public final Context context;

   public AsyncMediaCodecFactory(Context context) {
      this.context = context;
   }

   @Override
   public final CodecAdapter2 createAdapter(CodecConfiguration configuration) throws IOException {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt < 31) {
         // A null context forces the synchronous path below API 31, because the device feature
         // cannot be checked without one.
         Context context = this.context;
         // Below API 31 the asynchronous adapter is only used on Amazon TV devices
         if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
            return (new SynchronousAdapterFactory()).createAdapter(configuration);
         }
      }
      // The track type comes from the format's sample MIME type and feeds both the log line and
      // the two handler-thread suppliers.
      int trackType = MimeTypeUtil.getTrackType(((ThumbnailFormat) configuration.format).sampleMimeType);
      FontCallbackBase.logInfo("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(PlayerUtils.trackTypeName(trackType)));
      AsynchronousAdapterFactory factory = new AsynchronousAdapterFactory(new HandlerThreadSupplier(trackType, 0), new HandlerThreadSupplier(trackType, 1));
      // Set before createAdapter is called, so the adapter is built with this flag already on.
      factory.synchronizeCodecInteractions = true;
      return factory.createAdapter(configuration);
   }
}
