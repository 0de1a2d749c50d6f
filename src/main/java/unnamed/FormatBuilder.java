/*
 * Mutable holder of media format properties, covering identity, codec, video, audio, colour and
 * DRM values, which callers set directly through public fields. The no-argument constructor fills
 * in explicit defaults. The int constructor skips them and leaves plain Java defaults, so the two
 * constructors start from different states.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String label;
    public int roleFlags;
    public int selectionFlags;
    public int bitrate;
    public int accessibilityChannel;
    public String codecs;
    public ParseResult metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize;
    public int maxBitrate;
    public List customData;
    public DrmInitInfo drmInitData;
    public long subsampleOffsetUs;
    public int width;
    public int height;
    public float frameRate;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int rotationDegrees;
    public float pixelWidthHeightRatio;
    public byte[] projectionData;
    public int stereoMode;
    public ColorDescription colorInfo;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public String language;
    public int channelMask;
    public int audioSessionId;
    public int cryptoType;
    public int bufferSize;
    public int colorSpace;
    public int colorTransfer;
    public boolean isDefault;
    public int flags;
    public ImmutableList initializationData;

    /**
     * Most numeric fields start at -1 rather than 0, so a real zero stays distinct from an
     * untouched field. subsampleOffsetUs starts at Long.MAX_VALUE, pixelWidthHeightRatio at 1.0f
     * and stereoMode at 1. initializationData starts as an empty list, not null.
     */
    public FormatBuilder() {
        this.initializationData = ImmutableList.of();
        this.height = -1;
        this.width = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.colorTransfer = -1;
        this.colorSpace = -1;
        this.frameRate = -1.0f;
        this.pixelWidthHeightRatio = 1.0f;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.pcmEncoding = -1;
        this.rotationDegrees = -1;
        this.channelMask = -1;
        this.audioSessionId = -1;
        this.stereoMode = 1;
        this.bufferSize = -1;
        this.maxBitrate = -1;
        this.flags = 0;
        this.bitrate = 0;
    }

    /**
     * The argument is unused and no field is assigned, so every field keeps its Java default: null
     * for lists and strings, 0 for width and height, and 0.0f for pixelWidthHeightRatio. This
     * differs from the no-argument constructor.
     */
    public FormatBuilder(int ignored) {
    }
}
