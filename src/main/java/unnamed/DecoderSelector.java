/*
 * Looks up decoder infos for a MIME type, given whether secure and tunneling decoders are
 * required; DEFAULT_INSTANCE is a Logger3 built with 12.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import java.util.List;

@Annotation2
public interface DecoderSelector {
   Logger3 DEFAULT_INSTANCE = new Logger3(12);

   List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil$DecoderQueryException;
}
