/*
 * Loads one media segment for HLS-style playback. An optional initialization segment is read
 * first, then the segment data, each streamed through a container extractor into the
 * HlsSampleQueues held in trackOutput, which must be assigned before load runs. prepareExtractor
 * opens a source and sets up timestamps. On first use it also picks or rebuilds the extractor and
 * sniffs a leading tag for a 33-bit timestamp used to offset sample times. consumeChunk drives the
 * read loop and records in nextLoadPosition how far it got, so a later load resumes instead of
 * rereading; cancelLoad stops the loops through a volatile flag.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import j$.util.Objects;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class StreamSegmentChunk extends SegmentChunkBase {
    /**
     * A counter shared across all chunks; getAndIncrement in the constructor gives each instance a
     * distinct uid, in creation order.
     */
    public static final AtomicInteger uidSource = new AtomicInteger();

    public final LoadSpec dataSpec;
    public final androidx.media3.datasource.a dataSource;

    public final ChunkFactory dataReader;

    public final SegmentExtractorFactory mediaSourceFactory;

    public final ExtractorHolder previousExtractor;

    @Override
    public final boolean isLoadCompleted() {
        throw null;
    }

    public final int uid;

    public final ByteReader scratchBuffer;

    public final TimestampShifter timestampAdjuster;

    /**
     * Set to endUs - startUs when hasStartTime is passed, otherwise to the sentinel
     * -9223372036854775807 that hasStartTimeUs tests for.
     */
    public long startTimeUs;

    public ImmutableList sampleFlags;

    public final boolean isEncrypted;

    public final Uri playlistUri;

    public ExtractorHolder extractor;

    /**
     * Declared volatile, so a true written by cancelLoad on any thread is seen by the read loop in
     * consumeChunk and by the checks in load.
     */
    public volatile boolean loadCanceled;

    public final boolean hasDiscontinuity;

    public final boolean useSeparateLoad;

    public HlsSampleQueues trackOutput;

    public final List enabledTrackTypes;

    public boolean pendingDiscontinuity;

    public final boolean isPrimary;

    public final int trackType;
    public boolean isLastChunk;
    public final boolean isMuxed;
    public final DrmSessionData sampleQueueHolder;

    public final int chunkIndex;

    public boolean loadingFinished;

    /**
     * True while an init segment still has to be read; it is cleared after that read or when a
     * reusable previous extractor is adopted.
     */
    public boolean hasInitSegment;

    /**
     * Counts the bytes already consumed from the spec being loaded, measured from that spec's
     * start; it returns to 0 once the init segment is done.
     */
    public int nextLoadPosition;

    /**
     * The prefix check compares toUpperCaseAscii(str) against "0X", but only str itself loses its
     * first two characters; what remains must be hex digits, or BigInteger throws
     * NumberFormatException.
     */
    public static byte[] parseHexKey(String str) {
        if (BufferParser.toUpperCaseAscii(str).startsWith("0X")) {
            str = str.substring(2);
        }
        // toByteArray is big-endian two's complement, so it can be shorter than 16 bytes or carry
        // an extra leading zero sign byte. For example, "0x1" gives [1], copied to result[15]
        // behind 15 zero bytes, while 32 hex digits starting with 8 give 17 bytes, and offset 1
        // drops the sign byte.
        byte[] keyBytes = new BigInteger(str, 16).toByteArray();
        byte[] result = new byte[16];
        // keep the 16 lowest bytes, right-aligned
        int offset = keyBytes.length > 16 ? keyBytes.length - 16 : 0;
        System.arraycopy(keyBytes, offset, result, 16 - (keyBytes.length - offset), keyBytes.length - offset);
        return result;
    }

    public StreamSegmentChunk(SegmentExtractorFactory mediaSourceFactory, androidx.media3.datasource.a source, LoadSpec spec, TrackFormat trackFormat, boolean useSeparateLoad, androidx.media3.datasource.a initSource, LoadSpec initSpec, boolean isEncrypted, Uri uri, List list, int selectionReason, Object selectionData, long startUs, long endUs, long index, int trackType, boolean hasStartTime, int chunkIndex, boolean isMasterTimebase, boolean isMuxed, TimestampShifter timestampAdjuster, DrmSessionData drmData, ExtractorHolder extractorHolder, ChunkFactory dataReader, ByteReader scratchBuffer, boolean isLastChunk, boolean isPrimary, SessionTag sessionTag) {
        super(source, spec, trackFormat, selectionReason, selectionData, startUs, endUs, index);
        this.useSeparateLoad = useSeparateLoad;
        this.trackType = trackType;
        // For example, startUs 2,000,000 and endUs 6,000,000 with hasStartTime give 4,000,000.
        this.startTimeUs = hasStartTime ? endUs - startUs : -9223372036854775807L;
        this.chunkIndex = chunkIndex;
        // dataSpec and dataSource hold the init segment's spec and source; the segment's own pair
        // goes to the superclass as source and spec.
        this.dataSpec = initSpec;
        this.dataSource = initSource;
        this.hasInitSegment = initSpec != null;
        this.isEncrypted = isEncrypted;
        this.playlistUri = uri;
        this.isMuxed = isMuxed;
        this.timestampAdjuster = timestampAdjuster;
        this.hasDiscontinuity = isMasterTimebase;
        this.mediaSourceFactory = mediaSourceFactory;
        this.enabledTrackTypes = list;
        this.sampleQueueHolder = drmData;
        this.previousExtractor = extractorHolder;
        this.dataReader = dataReader;
        this.scratchBuffer = scratchBuffer;
        this.isLastChunk = isLastChunk;
        this.isPrimary = isPrimary;
        this.sampleFlags = ImmutableList.of();
        this.uid = uidSource.getAndIncrement();
    }

    @Override
    public final void load() throws IOException {
        // Null-checks trackOutput, because the extractor, the offsets and the DRM data are all
        // wired into it.
        this.trackOutput.getClass();
        if (this.extractor == null) {
            ExtractorHolder previous = this.previousExtractor;
            // Adopting a reusable previous extractor clears hasInitSegment, so the init segment is
            // not read again.
            if (previous != null && previous.isReusable()) {
                this.extractor = this.previousExtractor;
                this.hasInitSegment = false;
            }
        }
        LoadSpec initSpec = this.dataSpec;
        androidx.media3.datasource.a initSource = this.dataSource;
        // The init segment is read with isEncrypted as the skip flag and without timestamp setup.
        // Afterwards the position resets to 0 for the body and the flag clears, so a retried load
        // does not read it again.
        if (this.hasInitSegment) {
            initSource.getClass();
            initSpec.getClass();
            consumeChunk(initSource, initSpec, this.isEncrypted, false);
            this.nextLoadPosition = 0;
            this.hasInitSegment = false;
        }
        // A cancel during the init read stops here; when hasDiscontinuity is true the body is not
        // read at all.
        if (!this.loadCanceled) {
            if (!this.hasDiscontinuity) {
                consumeChunk(this.source, this.spec, this.useSeparateLoad, true);
            }
            // Reading loadCanceled again after consumeChunk catches a cancel that arrived during
            // the read, so loadingFinished stays false in that case.
            this.loadingFinished = !this.loadCanceled;
        }
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    public final void consumeChunk(androidx.media3.datasource.a chunkSource, LoadSpec chunkSpec, boolean skipLoadedBytes, boolean initializeTimestamps) throws IOException {
        LoadSpec loadSpec;
        boolean skipBytes;
        // With the skip flag the whole spec is opened and nextLoadPosition bytes are skipped after
        // opening; without it, only the subrange from nextLoadPosition is requested. Either way, a
        // retry resumes after what was already consumed.
        if (skipLoadedBytes) {
            skipBytes = this.nextLoadPosition != 0;
            loadSpec = chunkSpec;
        } else {
            loadSpec = chunkSpec.subrange(this.nextLoadPosition);
            skipBytes = false;
        }
        try {
            ChunkInput input = prepareExtractor(chunkSource, loadSpec, initializeTimestamps);
            if (skipBytes) {
                input.skip(this.nextLoadPosition, false);
            }
            try {
                while (!this.loadCanceled && this.extractor.read(input)) {
                }
            } catch (EOFException e) {
                // with flag 0x4000 an early end of input is tolerated
                if ((this.format.flags & 0x4000) == 0) {
                    throw e;
                }
                // When the early end is tolerated, the extractor is released and the method
                // returns normally.
                this.extractor.release();
            } finally {
                // Runs in finally, so progress is kept even when reading throws. The count starts
                // at chunkSpec.position, the start of the full spec; for example, a spec at 1000
                // and an input ending at 1500 store 500.
                this.nextLoadPosition = (int) (input.position - chunkSpec.position);
            }
        } finally {
            // The source is closed on every path, including failures inside prepareExtractor.
            BufferParser.closeQuietly(chunkSource);
        }
    }

    public final int getFlagsAt(int i) {
        // Must not be called while isLastChunk is true. An index past the end of sampleFlags gives
        // 0, for example any index while the list is still the empty one set in the constructor.
        PlaceholderMode.checkState(!this.isLastChunk);
        return i >= this.sampleFlags.size() ? 0 : ((Integer) this.sampleFlags.get(i)).intValue();
    }

    public final boolean hasStartTimeUs() {
        return this.startTimeUs != -9223372036854775807L;
    }

    public final ChunkInput prepareExtractor(androidx.media3.datasource.a chunkSource, LoadSpec chunkSpec, boolean initializeTimestamps) throws IOException {
        // The value returned by chunkSource.a(chunkSpec) becomes the length of the ChunkInput
        // built below.
        long length = chunkSource.a(chunkSpec);
        long startTime = this.segmentStartTimeUs;
        TimestampShifter timestampAdjuster = this.timestampAdjuster;
        // Only the segment body, where initializeTimestamps is true, initializes the timestamp
        // adjuster with isMuxed and segmentStartTimeUs. An interrupt becomes
        // InterruptedIOException and a timeout becomes IOException.
        if (initializeTimestamps) {
            try {
                // lets the checked TimeoutException be caught below
                if (false) {
                    throw (TimeoutException) null;
                }
                timestampAdjuster.initialize(this.isMuxed, startTime);
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            } catch (TimeoutException e2) {
                throw new IOException(e2);
            }
        }
        ChunkInput input = new ChunkInput(chunkSource, chunkSpec.position, length);
        // Extractor setup runs only when no extractor exists yet; calls made after that reuse the
        // one already set.
        if (this.extractor == null) {
            ByteReader scratch = this.scratchBuffer;
            input.bufferOffset = 0;
            // look for a transport stream timestamp in a leading ID3 tag
            long timestampUs = -9223372036854775807L;
            boolean headerRead;
            try {
                // An input shorter than 10 bytes raises EOFException here, which just means there
                // is no tag header and no timestamp.
                scratch.ensureCapacity(10);
                input.tryReadFully(scratch.data, 0, 10, false);
                headerRead = true;
            } catch (EOFException e3) {
                headerRead = false;
            }
            // On a match, 3 bytes are skipped and the tag size is read as a synchsafe int, giving
            // the body length after the 10-byte header.
            if (headerRead && scratch.readMagic() == 4801587) {
                scratch.skipBytes(3);
                int id3Size = scratch.readSynchSafeInt();
                int capacity = id3Size + 10;
                byte[] header = scratch.data;
                // header keeps the array from before ensureCapacity, and its 10 bytes are copied
                // into scratch.data so the buffer handed to decode starts with the full header.
                if (capacity > header.length) {
                    scratch.ensureCapacity(capacity);
                    System.arraycopy(header, 0, scratch.data, 0, 10);
                }
                input.tryReadFully(scratch.data, 10, id3Size, false);
                // A null from decode leaves the timestamp unset.
                MetadataBundle metadata = this.dataReader.decode(id3Size, scratch.data);
                if (metadata != null) {
                    PrivateFrame timestampFrame = null;
                    // Only the first private frame whose owner matches the string is used.
                    for (MetadataEntry entry : metadata.entries) {
                        if (PrivateFrame.class.isAssignableFrom(entry.getClass())
                                && ((PrivateFrame) entry).owner.equals("com.apple.streaming.transportStreamTimestamp")) {
                            timestampFrame = (PrivateFrame) entry;
                            break;
                        }
                    }
                    if (timestampFrame != null) {
                        System.arraycopy(timestampFrame.data, 0, scratch.data, 0, 8);
                        scratch.setPosition(0);
                        scratch.setLimit(8);
                        // The first 8 bytes of the frame are read as one long and masked to its
                        // low 33 bits; for example, 0x200000005 becomes 5.
                        timestampUs = scratch.readLong() & 0x1ffffffffL;
                    }
                }
            }
            input.bufferOffset = 0;
            ExtractorHolder previous = this.previousExtractor;
            ExtractorBundle bundle;
            // A previous extractor is rebuilt through recreate whenever one exists; only without
            // one does the factory pick an extractor from the URI, format, track types, adjuster
            // and input.
            if (previous != null) {
                bundle = previous.recreate();
            } else {
                bundle = this.mediaSourceFactory.createExtractor(chunkSpec.uri, this.format, this.enabledTrackTypes, this.timestampAdjuster, chunkSource.j(), input);
            }
            this.extractor = bundle;
            ContainerExtractor child = bundle.extractor.getUnwrapped();
            HlsSampleQueues output = this.trackOutput;
            // For these four extractor types, sample times get an offset: the adjusted tag
            // timestamp when one was found, otherwise segmentStartTimeUs. Only queues whose
            // sampleOffsetUs differs get the new value and have formatAdjustmentRequired set.
            if ((child instanceof WavExtractorHolder) || (child instanceof OtherExtractor) || (child instanceof AudioStreamExtractor) || (child instanceof ElementaryStreamExtractor)) {
                if (timestampUs != -9223372036854775807L) {
                    startTime = timestampAdjuster.adjust(timestampUs);
                }
                if (output.offsetUs != startTime) {
                    output.offsetUs = startTime;
                    TrackSampleQueue[] sampleQueueArr = output.queues;
                    for (SampleQueueBase sampleQueue : sampleQueueArr) {
                        if (sampleQueue.sampleOffsetUs != startTime) {
                            sampleQueue.sampleOffsetUs = startTime;
                            sampleQueue.formatAdjustmentRequired = true;
                        }
                    }
                }
            } else if (output.offsetUs != 0L) {
                output.offsetUs = 0L;
                TrackSampleQueue[] sampleQueueArr2 = output.queues;
                for (SampleQueueBase sampleQueue2 : sampleQueueArr2) {
                    if (sampleQueue2.sampleOffsetUs != 0L) {
                        sampleQueue2.sampleOffsetUs = 0L;
                        sampleQueue2.formatAdjustmentRequired = true;
                    }
                }
            }
            // Pending seeks are dropped and the offsets are already in place before init hands
            // trackOutput to the new extractor.
            this.trackOutput.pendingSeeks.clear();
            this.extractor.init(this.trackOutput);
        }
        HlsSampleQueues sampleOutput = this.trackOutput;
        DrmSessionData current = sampleOutput.drmInitData;
        DrmSessionData drmData = this.sampleQueueHolder;
        // Objects.equals treats two nulls as equal, so the queues are touched only when the DRM
        // data changes. Only queues flagged in enabled then receive it and are marked for format
        // adjustment.
        if (!Objects.equals(current, drmData)) {
            sampleOutput.drmInitData = drmData;
            int i = 0;
            while (true) {
                TrackSampleQueue[] sampleQueueArr3 = sampleOutput.queues;
                if (i >= sampleQueueArr3.length) {
                    break;
                }
                if (sampleOutput.enabled[i]) {
                    TrackSampleQueue sampleQueue3 = sampleQueueArr3[i];
                    sampleQueue3.drmData = drmData;
                    sampleQueue3.formatAdjustmentRequired = true;
                }
                i++;
            }
        }
        return input;
    }
}
