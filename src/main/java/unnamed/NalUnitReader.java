/*
 * Splits an HEVC elementary stream (sample type video/hevc inside video/mp2t) into NAL units,
 * forwarding every byte to the output track while tracking sample boundaries, keyframes and SEI
 * messages. onTracksChanged must run first to create the output track and SampleBufferState;
 * onParse then scans each chunk for start codes, calling appendNalData for unit bodies,
 * outputSample when a unit ends and startNalUnit when the next begins. Once VPS, SPS and PPS have
 * all been collected, outputSample builds the Format a single time and sets formatWritten. Prefix
 * and suffix SEI payloads go to the context's message queue, stamped with pendingTimeUs from
 * onPositionChanged.
 */
package unnamed;

import java.util.Collections;

public final class NalUnitReader
    implements PlaybackStateListener
{

    public final SeiProcessor context;
    /**
     * Passed to every findNalUnit call and kept between onParse calls; onStart clears it.
     */
    public final boolean prefixFlags[];
    /**
     * Collectors built with HEVC NAL types 32 to 34 (VPS, SPS, PPS) and 39 and 40 (prefix and
     * suffix SEI); the first three stop receiving data once formatWritten is true.
     */
    public final AnchorInfo vpsBuffer;
    public final AnchorInfo spsBuffer;
    public final AnchorInfo ppsBuffer;
    public final AnchorInfo prefixSeiBuffer;
    public final AnchorInfo suffixSeiBuffer;
    public final ByteReader scratchBuffer;
    public String formatId;
    public Source output;
    public SampleBufferState sampleReader;
    /**
     * Running total of bytes handed to onParse since onStart; start-code positions are derived
     * from it.
     */
    public long bytesRead;
    public boolean formatWritten;
    public long pendingTimeUs;

    public NalUnitReader(SeiProcessor seiprocessor)
    {
        context = seiprocessor;
        prefixFlags = new boolean[3];
        vpsBuffer = new AnchorInfo(32);
        spsBuffer = new AnchorInfo(33);
        ppsBuffer = new AnchorInfo(34);
        prefixSeiBuffer = new AnchorInfo(39);
        suffixSeiBuffer = new AnchorInfo(40);
        // marker for an unset time
        pendingTimeUs = 0x8000000000000001L;
        scratchBuffer = new ByteReader();
    }

    @Override
    public final void onStart()
    {
        // formatWritten and the output track are kept, so after a restart the parameter-set
        // collectors are not refilled and no second Format is emitted.
        bytesRead = 0L;
        pendingTimeUs = 0x8000000000000001L;
        NalUtils.clearPrefixFlags(prefixFlags);
        vpsBuffer.reset();
        spsBuffer.reset();
        ppsBuffer.reset();
        prefixSeiBuffer.reset();
        suffixSeiBuffer.reset();
        context.messageQueue.flush(0);
        // sampleReader stays null until onTracksChanged.
        if (sampleReader != null)
        {
            SampleBufferState samplebufferstate = sampleReader;
            samplebufferstate.isEnabled = false;
            samplebufferstate.hasOutput = false;
            samplebufferstate.isEos = false;
            samplebufferstate.paused = false;
            samplebufferstate.closed = false;
        }
    }

    @Override
    public final void onParse(ByteReader bytereader)
    {
        // getClass is a null check: calling onParse before onTracksChanged fails with
        // NullPointerException.
        output.getClass();
        int i = MediaUtil.version;
        do
        {
            if (bytereader.bytesLeft() <= 0)
            {
                return;
            }
            int i2 = bytereader.position;
            int j2 = bytereader.limit;
            byte abyte0[] = bytereader.data;
            // The chunk is counted before scanning, so bytesRead minus the bytes from a start code
            // to the chunk end gives that start code's absolute position.
            bytesRead = (long)bytereader.bytesLeft() + bytesRead;
            output.sampleData(bytereader.bytesLeft(), bytereader);
            int j;
            int k1;
            for (; i2 < j2; i2 = j + k1)
            {
                // findNalUnit returns j2 when no start code remains; the rest then belongs to the
                // current unit.
                j = NalUtils.findNalUnit(abyte0, i2, j2, prefixFlags);
                if (j == j2)
                {
                    appendNalData(abyte0, i2, j2);
                    return;
                }
                // The type is bits 1 to 6 of the header byte after the 00 00 01 prefix, e.g. 0x40
                // gives (0x40 & 0x7e) >> 1 = 32.
                int k = (abyte0[j + 3] & 0x7e) >> 1;
                // A zero before the prefix makes a four-byte start code; j steps back and k1
                // becomes 4, so in both cases the next scan resumes at the header byte.
                if (j > 0 && abyte0[j - 1] == 0)
                {
                    j--;
                    k1 = 4;
                } else
                {
                    k1 = 3;
                }
                int k2 = j - i2;
                if (k2 > 0)
                {
                    appendNalData(abyte0, i2, j);
                }
                int i3 = j2 - j;
                // E.g. bytesRead 1000 with 40 bytes from the start code to the chunk end places
                // the start code at 960.
                long l2 = bytesRead - (long)i3;
                int l1;
                // A negative k2 means the start code began in an earlier chunk whose bytes were
                // already appended; that overlap count goes to outputSample.
                if (k2 < 0)
                {
                    l1 = -k2;
                } else
                {
                    l1 = 0;
                }
                // The old unit is closed before the new one starts, since startNalUnit overwrites
                // the sample fields that outputSample reads.
                outputSample(i3, l1, l2, pendingTimeUs);
                startNalUnit(i3, k, l2, pendingTimeUs);
            }

        } while (true);
    }

    /**
     * When flag is true, ends the pending unit at the current byte count and opens a unit of type
     * 48, which in startNalUnit only takes the branch that ends a paused sample.
     */
    @Override
    public final void onLoadingChanged(boolean flag)
    {
        output.getClass();
        int i = MediaUtil.version;
        if (flag)
        {
            context.messageQueue.flush(0);
            outputSample(0, 0, bytesRead, pendingTimeUs);
            startNalUnit(0, 48, bytesRead, pendingTimeUs);
        }
    }

    /**
     * Records the format id, opens the output track through eventsink.track with type 2, wraps it
     * in a fresh SampleBufferState and lets the context create its tracks; ensureGenerated
     * precedes each id read.
     */
    @Override
    public final void onTracksChanged(EventSink eventsink, TrackIdSource trackidsource)
    {
        trackidsource.generateNewId();
        trackidsource.ensureGenerated();
        formatId = trackidsource.formatId;
        trackidsource.ensureGenerated();
        output = eventsink.track(trackidsource.trackId, 2);
        sampleReader = new SampleBufferState(output);
        context.createTracks(eventsink, trackidsource);
    }

    @Override
    public final void onPositionChanged(int i, long l)
    {
        pendingTimeUs = l;
    }

    /**
     * Ends the unit before a start code: i is the byte count from the start code to the chunk end,
     * j the overlap count given to each collector's consumeScrollOffset, l the start code's
     * absolute position, l1 the SEI time.
     */
    public final void outputSample(int i, int j, long l, long l1)
    {
        SessionState sessionstate = context.messageQueue;
        SampleBufferState samplebufferstate = sampleReader;
        boolean flag = formatWritten;
        boolean flag1 = samplebufferstate.closed;
        boolean flag2 = samplebufferstate.hasOutput;
        boolean flag3 = false;
        // A closed sample that has seen output only copies the keyframe flag and reopens;
        // otherwise a pending end-of-stream or output flag records position, time and keyframe and
        // marks the sample paused.
        if (flag1 && flag2)
        {
            samplebufferstate.keyframeFlag = samplebufferstate.syncSample;
            samplebufferstate.closed = false;
        } else
        if (samplebufferstate.isEos || samplebufferstate.hasOutput)
        {
            if (flag && samplebufferstate.paused)
            {
                // l plus i equals bytesRead, so this is the byte count since the sample's recorded
                // position, e.g. position 500 and bytesRead 960 gives 460.
                samplebufferstate.flush((int)((l - samplebufferstate.position) + (long)i));
            }
            samplebufferstate.flushedPosition = samplebufferstate.position;
            samplebufferstate.timeUs = samplebufferstate.startTime;
            samplebufferstate.keyframeFlag = samplebufferstate.syncSample;
            samplebufferstate.paused = true;
        }
        if (!formatWritten)
        {
            AnchorInfo anchorinfo = vpsBuffer;
            anchorinfo.consumeScrollOffset(j);
            AnchorInfo anchorinfo1 = spsBuffer;
            anchorinfo1.consumeScrollOffset(j);
            AnchorInfo anchorinfo2 = ppsBuffer;
            anchorinfo2.consumeScrollOffset(j);
            if (anchorinfo.valid && anchorinfo1.valid && anchorinfo2.valid)
            {
                String s = formatId;
                // Init data is VPS, SPS and PPS back to back, e.g. lengths 24, 40 and 8 give 72
                // bytes with SPS at offset 24 and PPS at 64.
                byte abyte0[] = new byte[anchorinfo1.coordinate + anchorinfo.coordinate + anchorinfo2.coordinate];
                System.arraycopy((byte[])anchorinfo.helper, 0, abyte0, 0, anchorinfo.coordinate);
                System.arraycopy((byte[])anchorinfo1.helper, 0, abyte0, anchorinfo.coordinate, anchorinfo1.coordinate);
                System.arraycopy((byte[])anchorinfo2.helper, 0, abyte0, anchorinfo.coordinate + anchorinfo1.coordinate, anchorinfo2.coordinate);
                // Only the SPS is parsed, from offset 3; without profile data the codecs string
                // stays null.
                SpsData spsdata = NalUtils.parseSps((byte[])anchorinfo1.helper, 3, anchorinfo1.coordinate, null);
                ProfileInfo profileinfo = spsdata.profile;
                String s1;
                if (profileinfo != null)
                {
                    s1 = CodecStrings.hevc(profileinfo.profileSpace, profileinfo.tierFlag, profileinfo.profileIdc, profileinfo.compatibilityFlags, profileinfo.constraintBytes, profileinfo.levelIdc);
                } else
                {
                    s1 = null;
                }
                Format format = new Format();
                format.id = s;
                format.containerMimeType = StringUtils.normalize("video/mp2t");
                format.sampleMimeType = StringUtils.normalize("video/hevc");
                format.codecs = s1;
                format.width = spsdata.width;
                format.height = spsdata.height;
                format.decodedWidth = spsdata.decodedWidth;
                format.decodedHeight = spsdata.decodedHeight;
                // Bit depths are stored minus 8, so 2 yields 10 bits; the sub-layer count is
                // stored minus 1.
                format.colorInfo = new ColorSpec(spsdata.colorSpace, spsdata.colorRange, spsdata.colorTransfer, null, spsdata.lumaBitDepthMinus8 + 8, spsdata.chromaBitDepthMinus8 + 8);
                format.pixelWidthHeightRatio = spsdata.pixelAspectRatio;
                format.sampleRate = spsdata.reorderCount;
                format.maxSubLayers = spsdata.maxSubLayersMinus1 + 1;
                format.initializationData = Collections.singletonList(abyte0);
                ThumbnailFormat thumbnailformat = new ThumbnailFormat(format);
                output.format(thumbnailformat);
                // checkState fails when the reorder depth is -1; otherwise that depth goes to
                // setMaxSize on the message queue.
                int k = thumbnailformat.reorderDepth;
                boolean flag4 = flag3;
                if (k != -1)
                {
                    flag4 = true;
                }
                Assertions.checkState(flag4);
                sessionstate.setMaxSize(k);
                formatWritten = true;
            }
        }
        AnchorInfo anchorinfo3 = prefixSeiBuffer;
        // After each unit, a finished SEI message is unescaped within its own array, read to the
        // unescaped length past the first five bytes, and queued at time l1.
        if (anchorinfo3.consumeScrollOffset(j))
        {
            byte abyte1[] = (byte[])anchorinfo3.helper;
            int i1 = anchorinfo3.coordinate;
            int j1 = NalUtils.unescape(i1, abyte1);
            scratchBuffer.reset(j1, (byte[])anchorinfo3.helper);
            scratchBuffer.skip(5);
            sessionstate.add(l1, scratchBuffer);
        }
        AnchorInfo anchorinfo4 = suffixSeiBuffer;
        if (anchorinfo4.consumeScrollOffset(j))
        {
            byte abyte2[] = (byte[])anchorinfo4.helper;
            int k1 = anchorinfo4.coordinate;
            int l2 = NalUtils.unescape(k1, abyte2);
            scratchBuffer.reset(l2, (byte[])anchorinfo4.helper);
            scratchBuffer.skip(5);
            sessionstate.add(l1, scratchBuffer);
        }
    }

    public final void appendNalData(byte abyte0[], int i, int j)
    {
        SampleBufferState samplebufferstate = sampleReader;
        if (samplebufferstate.isEnabled)
        {
            // pendingCount is the body bytes seen in earlier calls, so k is the byte right after
            // the two-byte NAL header, e.g. one earlier byte and i=0 give k=1.
            int k = (i + 2) - samplebufferstate.pendingCount;
            if (k < j)
            {
                boolean flag;
                // That byte's top bit is first_slice_segment_in_pic_flag; after one check reading
                // stops.
                if ((abyte0[k] & 0x80) != 0)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                samplebufferstate.hasOutput = flag;
                samplebufferstate.isEnabled = false;
            } else
            {
                samplebufferstate.pendingCount = samplebufferstate.pendingCount + (j - i);
            }
        }
        if (!formatWritten)
        {
            vpsBuffer.appendData(abyte0, i, j);
            spsBuffer.appendData(abyte0, i, j);
            ppsBuffer.appendData(abyte0, i, j);
        }
        prefixSeiBuffer.appendData(abyte0, i, j);
        suffixSeiBuffer.appendData(abyte0, i, j);
    }

    public final void startNalUnit(int i, int j, long l, long l1)
    {
        SampleBufferState samplebufferstate = sampleReader;
        boolean flag = formatWritten;
        boolean flag1 = false;
        samplebufferstate.hasOutput = false;
        samplebufferstate.isEos = false;
        samplebufferstate.startTime = l1;
        samplebufferstate.pendingCount = 0;
        samplebufferstate.position = l;
        label0:
        {
            // HEVC types below 32 (slices) and 40 (suffix SEI) never end a paused sample; every
            // other type does, flushing i bytes once a format exists.
            if (j < 32 || j == 40)
            {
                break label0;
            }
            if (samplebufferstate.paused && !samplebufferstate.closed)
            {
                if (flag)
                {
                    samplebufferstate.flush(i);
                }
                samplebufferstate.paused = false;
            }
            // VPS, SPS, PPS, access unit delimiter (35) and prefix SEI close the sample; isEos is
            // set only on the first such unit after it reopened.
            if (32 <= j && j <= 35 || j == 39)
            {
                samplebufferstate.isEos = samplebufferstate.closed ^ true;
                samplebufferstate.closed = true;
            }
        }
        boolean flag2;
        // Types 16 to 21 are IRAP slices and mark a sync sample; those and types up to 9 arm
        // slice-header reading.
        if (j >= 16 && j <= 21)
        {
            flag2 = true;
        } else
        {
            flag2 = false;
        }
        samplebufferstate.syncSample = flag2;
        samplebufferstate.isEnabled = flag2 || j <= 9 ? true : flag1;
        if (!formatWritten)
        {
            vpsBuffer.updateForPosition(j);
            spsBuffer.updateForPosition(j);
            ppsBuffer.updateForPosition(j);
        }
        prefixSeiBuffer.updateForPosition(j);
        suffixSeiBuffer.updateForPosition(j);
    }
}
