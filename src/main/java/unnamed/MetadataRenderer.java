/*
 * Media3 renderer that reads metadata samples from its stream, decodes them, and hands each result
 * to the player once playback reaches its presentation time. The render loop j holds at most one
 * decoded ParseResult in pendingMetadata, and reading pauses until that result goes out. Delivery
 * runs inline when no Looper was supplied; otherwise message 1 is posted to outputHandler, whose
 * handleMessage does the same player update. Times are stored relative to streamStartPositionUs,
 * which O sets for each new stream and H unsets.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends androidx.media3.exoplayer.a implements Handler.Callback
{
    /**
     * Single reusable buffer, used both for reading samples and for re-decoding wrapped entries,
     * and cleared before each use.
     */
    public final ParseContext inputBuffer;
    /**
     * Created in O from the first format; j decodes with it without a null check, so O must run
     * before samples are read.
     */
    public CoroutineUtils2 metadataDecoder;
    public boolean inputStreamEnded;
    /**
     * Decoded result waiting for its presentation time, kept in stream-relative microseconds.
     */
    public ParseResult pendingMetadata;
    public boolean outputStreamEnded;
    public long streamStartPositionUs;
    /**
     * Taken from the most recently read format and stamped onto each sample buffer before
     * decoding.
     */
    public long subsampleOffsetUs;
    /**
     * Stays null when the constructor gets no Looper; j then updates the player on its own thread.
     */
    public final Handler outputHandler;
    public final androidx.media3.exoplayer.e eventListener;
    public final ConfigurableDispatcher decoderFactory;
    
    public MetadataRenderer(final androidx.media3.exoplayer.e eventListener, final Looper looper) {
        super(5);
        this.eventListener = eventListener;
        Handler handler;
        if (looper == null) {
            handler = null;
        }
        else {
            final int sdkInt = MediaUtil.SDK_INT;
            handler = new Handler(looper, this);
        }
        this.outputHandler = handler;
        this.decoderFactory = DecoderFactories.DEFAULT;
        this.inputBuffer = new ParseContext(1);
        // -9223372036854775807L marks an unset time.
        this.streamStartPositionUs = -9223372036854775807L;
    }
    
    @Override
    public final void H() {
        this.pendingMetadata = null;
        this.metadataDecoder = null;
        this.streamStartPositionUs = -9223372036854775807L;
    }
    
    @Override
    public final void J(final long positionUs, final boolean joining, final boolean sampleStreamIsResetToKeyFrame) {
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }
    
    @Override
    public final void O(final TrackGroupArray[] formats, final long startPositionUs, final long streamStartPositionUs, final Settings2 settings2) {
        // Only the first format is used to choose the decoder.
        final TrackGroupArray trackGroupArray = formats[0];
        this.metadataDecoder = this.decoderFactory.createDecoderForMimeType(trackGroupArray);
        final ParseResult pendingMetadata = this.pendingMetadata;
        if (pendingMetadata != null) {
            final long presentationTimeUs = pendingMetadata.presentationTimeUs;
            // Re-bases the pending time from the old stream start to the new one. Example: old
            // start 1000, pending 500 and new start 1200 give 1000 + 500 - 1200 = 300, which is
            // still the absolute time 1500.
            final long shifted = this.streamStartPositionUs + presentationTimeUs - streamStartPositionUs;
            ParseResult pendingMetadata2;
            // A new ParseResult is built only when the time actually changes, and it reuses the
            // same entries array.
            if (presentationTimeUs != shifted) {
                pendingMetadata2 = new ParseResult(shifted, pendingMetadata.entries);
            }
            else {
                pendingMetadata2 = pendingMetadata;
            }
            this.pendingMetadata = pendingMetadata2;
        }
        // Assigned last because the shift above needs the old start.
        this.streamStartPositionUs = streamStartPositionUs;
    }
    
    // Replaces entries that wrap another metadata format by their decoded contents.
    public final void decodeWrappedMetadata(final ParseResult parseResult, final ArrayList list) {
        int i = 0;
        while (true) {
            final ThumbnailMetadataSource[] entries = parseResult.entries;
            if (i >= entries.length) {
                return;
            }
            final TrackGroupArray format = entries[i].wrappedFormat();
            ConfigurableDispatcher decoderFactory;
            // Entries whose wrapped format the factory recognises are decoded with a freshly
            // created decoder. Entries with no wrapped format, or an unrecognised one, are kept as
            // they are.
            if (format != null && (decoderFactory = this.decoderFactory).isMetadataMimeType(format)) {
                final BufferParser decoder = decoderFactory.createDecoderForMimeType(format);
                final byte[] bytes = entries[i].wrappedBytes();
                bytes.getClass();
                // Reuses the shared inputBuffer; j has already decoded the sample that occupied
                // it.
                final ParseContext inputBuffer = this.inputBuffer;
                inputBuffer.clear();
                inputBuffer.ensureSpaceForWrite(bytes.length);
                final ByteBuffer data = inputBuffer.data;
                final int sdkInt = MediaUtil.SDK_INT;
                data.put(bytes);
                // flip readies the bytes just written for the decoder to read.
                inputBuffer.flip();
                final ParseResult decoded = decoder.decode(inputBuffer);
                if (decoded != null) {
                    // Recursion unwraps nested wrappers as well, while a null decode result drops
                    // the entry altogether.
                    this.decodeWrappedMetadata(decoded, list);
                }
            }
            else {
                list.add(entries[i]);
            }
            ++i;
        }
    }
    
    public final long getPresentationTimeUs(final long positionUs) {
        // Both the position and the stream start must be set, or checkState fails. Example:
        // position 5,000,000 with start 2,000,000 gives 3,000,000.
        Assertions.checkState(positionUs != -9223372036854775807L);
        Assertions.checkState(this.streamStartPositionUs != -9223372036854775807L);
        return positionUs - this.streamStartPositionUs;
    }
    
    @Override
    public final boolean b() {
        // Always returns true.
        return true;
    }
    
    @Override
    public final int c(final TrackGroupArray trackGroupArray) {
        int support;
        // Unrecognised formats get 0; recognised ones get 4, or 2 when cryptoType is non-zero. The
        // value is then packed by createCapabilities with zeros for the remaining arguments.
        if (this.decoderFactory.isMetadataMimeType(trackGroupArray)) {
            final int cryptoType = trackGroupArray.cryptoType;
            if (cryptoType != 0) {
                support = 2;
            }
            else {
                support = 4;
            }
            support = StringFormatter.createCapabilities(support, 0, 0, 0);
        }
        else {
            support = StringFormatter.createCapabilities(0, 0, 0, 0);
        }
        return support;
    }
    
    @Override
    public final boolean d() {
        // Becomes true only after input has ended and no result is left pending.
        return this.outputStreamEnded;
    }
    
    @Override
    public final String getName() {
        return "MetadataRenderer";
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        // Message 1 carries a ParseResult and runs the player update; any other what value goes to
        // Logger2.throwIllegalState.
        int handled = message.what;
        if (handled == 1) {
            final ParseResult parseResult = (ParseResult)message.obj;
            final androidx.media3.exoplayer.e eventListener = this.eventListener;
            final androidx.media3.exoplayer.f player = eventListener.a;
            final ListenerSet listeners = player.n;
            final MetadataSink builder = player.u0.buildUpon();
            int index = 0;
            while (true) {
                final ThumbnailMetadataSource[] entries = parseResult.entries;
                if (index >= entries.length) {
                    break;
                }
                // Each entry writes into a builder seeded from the player's current u0, and the
                // filled builder becomes the new u0.
                entries[index].populate(builder);
                ++index;
            }
            player.u0 = new PlayerMetadata(builder);
            final PlayerMetadata metadata = player.i1();
            // Event 14 is queued only when i1 returns something different from S, which is then
            // replaced. Event 28 is queued for every result, and all queued events are then
            // flushed together.
            if (!metadata.equals(player.S)) {
                player.S = metadata;
                listeners.queueEvent(14, new MultiCallback(eventListener, 25));
            }
            listeners.queueEvent(28, new MultiCallback(parseResult, 26));
            listeners.flushEvents();
            handled = 1;
        }
        else {
            Logger2.throwIllegalState();
            handled = 0;
        }
        return handled != 0;
    }
    
    @Override
    public final void j(final long positionUs, final long elapsedRealtimeUs) {
        boolean keepReading = true;
        while (keepReading) {
            keepReading = false;
            if (!this.inputStreamEnded) {
                // Reading is skipped while a result waits, which caps the held results at one.
                if (this.pendingMetadata == null) {
                    final ParseContext inputBuffer = this.inputBuffer;
                    inputBuffer.clear();
                    final DecoderReuse formatHolder = this.c;
                    formatHolder.clear();
                    final int result = this.Q(formatHolder, inputBuffer, 0);
                    // On -4 the buffer is treated as a sample; on -5 only the format's subsample
                    // offset is taken. Other results simply fall through to the emit check.
                    if (result == -4) {
                        // Flag 4 sets inputStreamEnded, and that buffer is not decoded.
                        if (inputBuffer.hasFlag(4)) {
                            this.inputStreamEnded = true;
                        }
                        else if (inputBuffer.timeUs >= this.l) {
                            inputBuffer.subsampleOffsetUs = this.subsampleOffsetUs;
                            inputBuffer.flip();
                            final CoroutineUtils2 metadataDecoder = this.metadataDecoder;
                            final int sdkInt = MediaUtil.SDK_INT;
                            final ParseResult decoded = metadataDecoder.decode(inputBuffer);
                            if (decoded != null) {
                                final ArrayList<ThumbnailMetadataSource> list = new ArrayList<ThumbnailMetadataSource>(decoded.entries.length);
                                this.decodeWrappedMetadata(decoded, list);
                                // Nothing is stored when unwrapping leaves no entries, for example
                                // a lone wrapper whose decoder returned null.
                                if (!list.isEmpty()) {
                                    // The stored time is the buffer's timeUs made stream-relative.
                                    this.pendingMetadata = new ParseResult(this.getPresentationTimeUs(inputBuffer.timeUs), (ThumbnailMetadataSource[])list.toArray(new ThumbnailMetadataSource[0]));
                                }
                            }
                        }
                    }
                    else if (result == -5) {
                        final TrackGroupArray format = (TrackGroupArray)formatHolder.format;
                        // Raises a NullPointerException if the holder carries no format.
                        format.getClass();
                        this.subsampleOffsetUs = format.subsampleOffsetUs;
                    }
                }
            }
            final ParseResult pendingMetadata = this.pendingMetadata;
            // Example: with start 1,000,000 and a result at 400,000, position 1,300,000 maps to
            // 300,000 and the result keeps waiting; at 1,400,000 it goes out.
            if (pendingMetadata != null && pendingMetadata.presentationTimeUs <= this.getPresentationTimeUs(positionUs)) {
                final ParseResult pendingMetadata2 = this.pendingMetadata;
                final Handler outputHandler = this.outputHandler;
                // Without a handler the player update below repeats handleMessage's work on this
                // thread.
                if (outputHandler == null) {
                    final androidx.media3.exoplayer.e eventListener = this.eventListener;
                    final androidx.media3.exoplayer.f player = eventListener.a;
                    final ListenerSet listeners = player.n;
                    final MetadataSink builder = player.u0.buildUpon();
                    int index = 0;
                    while (true) {
                        final ThumbnailMetadataSource[] entries = pendingMetadata2.entries;
                        if (index >= entries.length) {
                            break;
                        }
                        entries[index].populate(builder);
                        ++index;
                    }
                    player.u0 = new PlayerMetadata(builder);
                    final PlayerMetadata metadata = player.i1();
                    if (!metadata.equals(player.S)) {
                        player.S = metadata;
                        listeners.queueEvent(14, new MultiCallback(eventListener, 25));
                    }
                    listeners.queueEvent(28, new MultiCallback(pendingMetadata2, 26));
                    listeners.flushEvents();
                }
                else {
                    outputHandler.obtainMessage(1, (Object)pendingMetadata2).sendToTarget();
                }
                // Clearing the result and looping again lets a later sample be read in the same
                // call.
                this.pendingMetadata = null;
                keepReading = true;
            }
            // Output ends only once input has ended and nothing is left to emit.
            if (this.inputStreamEnded) {
                if (this.pendingMetadata == null) {
                    this.outputStreamEnded = true;
                }
            }
        }
    }
}
