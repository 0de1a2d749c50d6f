/*
 * Parses one transport stream section that lists elementary streams, and registers a payload
 * reader for each new stream in the shared TransportStreamState. Parsing has two passes. The first
 * reads each stream entry into the scratch maps sectionVersions (key to PID) and sectionReaders
 * (key to reader). The second commits those entries to payloadReaders, trackIds and trackPids.
 * tsState.mode selects the key and decides when output.endTracks runs. mode 2 keys readers by
 * stream type, and every other mode keys them by PID and counts down remainingPmts.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TsSectionReader implements SectionConsumer {
  public final TransportStreamState tsState;
  public final ByteSink2 sectionBits;
  public final SparseArray sectionReaders;
  public final SparseIntArray sectionVersions;
  public final int pid;

  public TsSectionReader(TransportStreamState tsState, int pid) {
    this.tsState = tsState;
    // The five-byte scratch buffer fits the largest fixed block read at once, which is the header
    // of each stream entry.
    sectionBits = new ByteSink2(new byte[5], 5);
    sectionReaders = new SparseArray();
    sectionVersions = new SparseIntArray();
    this.pid = pid;
  }

  @Override
  public final void init(
      TimestampOffsetAdjuster mediaTime, EventSink extractorOutput, TrackIdGenerator idGenerator) {}

  @Override
  public final void consume(ByteReader sectionData) {
    TransportStreamState tsState = this.tsState;
    SparseArray payloadReaders = tsState.payloadReaders;
    SparseBooleanArray trackIds = tsState.trackIds;
    StreamReaderFactory payloadReaderFactory = tsState.payloadReaderFactory;
    List mediaTimes = tsState.timestampAdjusters;
    int mode = tsState.mode;
    // Only sections whose first byte is 2 are parsed. Any other section is ignored without
    // touching state.
    if (sectionData.readUnsignedByte() == 2) {
      TimestampOffsetAdjuster mediaTime;
      // In modes other than 1 and 2, while remainingPmts is not 1, each section gets a new
      // adjuster seeded from the first adjuster's first sample timestamp. Otherwise the first
      // adjuster is shared.
      if (mode != 1 && mode != 2 && tsState.remainingPmts != 1) {
        mediaTimes.add(
            mediaTime =
                new TimestampOffsetAdjuster(
                    ((TimestampOffsetAdjuster) mediaTimes.get(0)).getFirstSampleTimestampUs()));
      } else {
        mediaTime = (TimestampOffsetAdjuster) mediaTimes.get(0);
      }
      // The top bit of the second byte must be set; otherwise the rest of the section is skipped.
      if ((sectionData.readUnsignedByte() & 128) != 0) {
        sectionData.skipBytes(1);
        // This 16-bit value, read after skipping one byte, is used only as the first
        // TrackIdGenerator argument.
        int sectionLength = sectionData.readUnsignedShort();
        sectionData.skipBytes(3);
        ByteSink2 sectionBits = this.sectionBits;
        byte[] bitArrayData = sectionBits.data;
        sectionData.readBytes(bitArrayData, 0, 2);
        sectionBits.seekToBit(0);
        sectionBits.skipBits(3);
        // From these two bytes, 3 bits are skipped and the remaining 13 bits become pcrPid.
        tsState.pcrPid = sectionBits.readBits(13);
        sectionData.readBytes(sectionBits.data, 0, 2);
        sectionBits.seekToBit(0);
        sectionBits.skipBits(4);
        // From the next two bytes, 4 bits are skipped, and that 12-bit count of bytes is jumped
        // over.
        int programInfoLength = sectionBits.readBits(12);
        sectionData.skipBytes(programInfoLength);
        // In mode 2, the reader for type 21 is created at most once and kept in tsState.id3Reader.
        // It is initialised here, so the commit loop skips it.
        if (mode == 2 && tsState.id3Reader == null) {
          StreamPayloadReader id3Reader =
              payloadReaderFactory.createPayloadReader(
                  21,
                  new AccessTokenData(21, null, 0, null, MediaUtil.EMPTY_BYTE_ARRAY));
          tsState.id3Reader = id3Reader;
          if (id3Reader != null) {
            id3Reader.init(mediaTime, tsState.output, new TrackIdGenerator(sectionLength, 21, 8192));
          }
        }
        SparseArray pidPayloadReaders = this.sectionReaders;
        // The scratch maps are cleared per section, so they hold only this section's entries.
        pidPayloadReaders.clear();
        SparseIntArray streamPids = this.sectionVersions;
        streamPids.clear();
        int payloadLength = sectionData.bytesLeft();
        while (payloadLength > 0) {
          // Each entry header is 8 bits of stream type, 3 skipped bits, a 13-bit PID, 4 skipped
          // bits and a 12-bit descriptor length.
          sectionData.readBytes(sectionBits.data, 0, 5);
          sectionBits.seekToBit(0);
          int streamType = sectionBits.readBits(8);
          sectionBits.skipBits(3);
          int elementaryPid = sectionBits.readBits(13);
          sectionBits.skipBits(4);
          int esInfoLength = sectionBits.readBits(12);
          int esInfoStart = sectionData.position;
          int esInfoEnd = esInfoStart + esInfoLength;
          int esStreamType = -1;
          String language = null;
          ArrayList subtitleInfos = null;
          int audioType = 0;
          while (sectionData.position < esInfoEnd) {
            int descriptorTag = sectionData.readUnsignedByte();
            int descriptorLength = sectionData.readUnsignedByte();
            // Each descriptor is a tag byte, a length byte and a body. A body that runs past
            // esInfoEnd stops the loop, and setPosition below still lands on esInfoEnd.
            int descriptorEnd = sectionData.position + descriptorLength;
            if (descriptorEnd > esInfoEnd) {
              break;
            }
            // For tag 5, a four-byte identifier is compared with four fixed values, each mapped to
            // its own stream type. Any other identifier leaves esStreamType unchanged. A later
            // matching descriptor overrides an earlier one.
            if (descriptorTag == 5) {
              long formatIdentifier = sectionData.readUnsignedInt();
              if (formatIdentifier == 1094921523L) {
                esStreamType = 129;
              } else if (formatIdentifier == 1161904947L) {
                esStreamType = 135;
              } else if (formatIdentifier != 1094921524L) {
                if (formatIdentifier == 1212503619L) {
                  esStreamType = 36;
                }
              } else {
                esStreamType = 172;
              }
            } else if (descriptorTag == 106) {
              esStreamType = 129;
            } else if (descriptorTag == 122) {
              esStreamType = 135;
            } else if (descriptorTag == 127) {
              int extensionTag = sectionData.readUnsignedByte();
              if (extensionTag == 21) {
                esStreamType = 172;
              } else if (extensionTag == 14) {
                esStreamType = 136;
              } else if (extensionTag == 33) {
                esStreamType = 139;
              }
            } else if (descriptorTag == 123) {
              esStreamType = 138;
            } else if (descriptorTag == 10) {
              // Three characters, trimmed, then one byte for audioType.
              language = sectionData.readString(3, StandardCharsets.UTF_8).trim();
              audioType = sectionData.readUnsignedByte();
            } else if (descriptorTag == 89) {
              subtitleInfos = new ArrayList();
              // Each subtitle entry takes 8 bytes: a three-character language, one ignored byte
              // and four bytes of data. A body of 16 bytes yields two entries.
              while (sectionData.position < descriptorEnd) {
                String subtitleLanguage = sectionData.readString(3, StandardCharsets.UTF_8).trim();
                sectionData.readUnsignedByte();
                byte[] initializationData = new byte[4];
                sectionData.readBytes(initializationData, 0, 4);
                subtitleInfos.add(new SubtitleLanguageInfo(subtitleLanguage, initializationData));
              }
              esStreamType = 89;
            } else if (descriptorTag == 111) {
              esStreamType = 257;
            }
            // The skip moves to descriptorEnd however much of the body was read, so unrecognised
            // tags are passed over whole.
            sectionData.skipBytes(descriptorEnd - sectionData.position);
          }
          sectionData.setPosition(esInfoEnd);
          AccessTokenData esInfo =
              new AccessTokenData(
                  esStreamType,
                  language,
                  audioType,
                  subtitleInfos,
                  Arrays.copyOfRange(sectionData.data, esInfoStart, esInfoEnd));
          // Only header types 6 and 5 take the descriptor-derived type. With no matching
          // descriptor, that type is -1.
          if (streamType == 6 || streamType == 5) {
            streamType = esStreamType;
          }
          // Each entry consumes 5 header bytes plus its descriptors. An entry with 6 descriptor
          // bytes lowers payloadLength by 11.
          payloadLength -= esInfoLength + 5;
          int readerKey;
          if (mode == 2) {
            readerKey = streamType;
          } else {
            readerKey = elementaryPid;
          }
          // Keys already in trackIds are skipped, so a repeated section creates no new readers.
          if (!trackIds.get(readerKey)) {
            StreamPayloadReader reader =
                mode == 2 && streamType == 21
                    ? tsState.id3Reader
                    : payloadReaderFactory.createPayloadReader(streamType, esInfo);
            // 8192 is above any 13-bit PID, so the first entry for a key is always stored. In mode
            // 2, a later entry replaces it only when its PID is lower: PIDs 300 then 256 for one
            // type keep 256.
            if (mode != 2 || elementaryPid < streamPids.get(readerKey, 8192)) {
              streamPids.put(readerKey, elementaryPid);
              pidPayloadReaders.put(readerKey, reader);
            }
          }
        }
        int readerCount = streamPids.size();
        int i = 0;
        // The commit pass marks each key in trackIds and each PID in trackPids, then registers the
        // reader under its PID. A null reader still marks both.
        while (i < readerCount) {
          int trackId = streamPids.keyAt(i);
          int streamPid = streamPids.valueAt(i);
          trackIds.put(trackId, true);
          tsState.trackPids.put(streamPid, true);
          StreamPayloadReader reader = (StreamPayloadReader) pidPayloadReaders.valueAt(i);
          if (reader != null) {
            if (reader != tsState.id3Reader) {
              reader.init(mediaTime, tsState.output, new TrackIdGenerator(sectionLength, trackId, 8192));
            }
            payloadReaders.put(streamPid, reader);
          }
          i++;
        }
        if (mode == 2) {
          if (tsState.tracksEnded) {
            return;
          }
          // In mode 2, endTracks runs at most once, guarded by tracksEnded, and remainingPmts is
          // set to zero.
          tsState.output.endTracks();
          tsState.remainingPmts = 0;
          tsState.tracksEnded = true;
          return;
        } else {
          // This reader's own PID is dropped from payloadReaders. Mode 1 ends the tracks at once;
          // other modes end them when the countdown reaches zero.
          payloadReaders.remove(this.pid);
          int remainingPmts;
          if (mode == 1) {
            remainingPmts = 0;
          } else {
            remainingPmts = tsState.remainingPmts - 1;
          }
          tsState.remainingPmts = remainingPmts;
          if (remainingPmts != 0) {
            return;
          }
          tsState.output.endTracks();
          tsState.tracksEnded = true;
          return;
        }
      }
    }
  }
}
