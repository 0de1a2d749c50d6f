/*
 * Contract for a stream of samples read into a decoder input buffer. Callers check isReady, pull
 * data with readData and its flags, skip ahead with skipData, and call maybeThrowError to surface
 * a pending SampleQueueMappingException. ReadFlags and ReadResult are source-only type-use
 * annotations.
 */
package unnamed;

import androidx.media3.exoplayer.hls.SampleQueueMappingException;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Annotation2
public interface SampleDataStream {
    boolean isReady();

    void maybeThrowError() throws SampleQueueMappingException;

    int readData(
            EditProcessor editProcessor,
            BufferRecord decoderInputBuffer,
            int readFlags
    );

    int skipData(long positionUs);

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface ReadFlags {}

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface ReadResult {}
}
