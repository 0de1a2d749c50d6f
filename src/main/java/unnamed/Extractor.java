/*
 * Reader interface over an ExtractorInput. init takes an EventSink, sniff probes the input, read
 * consumes it with a PositionHolder and returns an int, and seek takes a position and a time. A
 * source-retained type-use annotation is nested inside.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

@Annotation2
public interface Extractor {
    Extractor getUnwrapped();

    void flush();

    List getTracks();

    void init(EventSink output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long time);

    boolean sniff(ExtractorInput input) throws EOFException;

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    @interface TypeUseMarker {
    }
}
