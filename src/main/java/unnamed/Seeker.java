/*
 * Provides a SeekMap, reads timestamps from input, and starts seeks to a given time.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

interface Seeker {
   SeekMap getSeekMap();

   long readTimestamp(ExtractorInput input) throws ParserException, EOFException;

   void startSeek(long timeUs);
}
