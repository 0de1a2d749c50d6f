/*
 * Implements many single-method interfaces in one class, and the int kind picks the behavior
 * inside apply, create and onAction. Inside apply, kind 5 rebuilds a ThumbnailFormat from a
 * Bundle, kind 6 reads a track group's type, kind 7 rebuilds a TrackOverride, and any other kind
 * writes a TrackGroupInfo into a new Bundle. Kind 7 decodes each of its format bundles through a
 * fresh ObjectConverter(5), so both paths share the same field rules. The remaining overrides
 * ignore kind: parsing a serialized XChaCha20Poly1305 key, counting text length, comparing two
 * Rect2 values and dismissing a dialog. The static helpers each throw one exception type or adapt
 * a CharSequence stream.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.WindowInsets;

import com.melvonex.legacydialog.DialogAction;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;

import io.appmetrica.analytics.impl.Tn;
import io.appmetrica.analytics.impl.Vn;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.json.JSONObject;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class ObjectConverter implements EqualityCheck, TextInputLayout.LengthCounter, Vn, Function, KeySerializationParser, ResourceProvider2, DialogHandler, ComponentCreator, ValueConverter {
    /**
     * Fixed at construction; only apply, create and onAction read it, and any value they do not
     * list falls to their default branch.
     */
    public final int kind;

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Adapts the platform code-point stream to the j$ IntStream type, for callers built against
     * that stream API.
     */
    public static IntStream codePoints(CharSequence sequence) {
        return IntStream$VivifiedWrapper.convert(sequence.codePoints());
    }

    /**
     * Each throw helper is declared void but never returns normally, so a caller can raise an
     * exception in one call.
     */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwUnsupportedUnit(Object unit) {
        throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Joins the four parts with no separators; prefix "size=", 3, " of ", 2 gives the message
     * "size=3 of 2".
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * Appends to the caller's builder, so that builder is changed before the exception is thrown.
     */
    public static void throwIllegalArgumentAppending(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Same adaptation as codePoints, but over UTF-16 char values, so a surrogate pair yields two
     * ints.
     */
    public static IntStream chars(CharSequence sequence) {
        return IntStream$VivifiedWrapper.convert(sequence.chars());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElementMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    @Override
    public final ConvertedValue convert(SourceValue value) {
        ConversionDefaults.Companion.getClass();
        // The value is always paired with the shared DEFAULT mode; the input is not inspected.
        ConversionMode mode = ConversionDefaultsCompanion.DEFAULT;
        return new ConvertedValue(value, mode);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 5:
                // Each field is read under its ThumbnailFormat key. When the key is missing, it
                // falls back to the value in ThumbnailFormat.DEFAULT: strings through a null
                // check, and numbers through the default argument of getInt, getLong or getFloat.
                Bundle bundle = (Bundle) obj;
                ThumbnailFormat thumbnailFormat = ThumbnailFormat.DEFAULT;
                ThumbnailFormatBuilder builder = new ThumbnailFormatBuilder();
                // Setting the class loader lets the bundle unmarshal the parcelable and
                // nested-bundle values read below with this app's classes.
                if (bundle != null) {
                    ClassLoader classLoader = BundleListUtils.class.getClassLoader();
                    int sdkInt = DeviceInfo.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                String id = bundle.getString(ThumbnailFormat.FIELD_ID);
                String defaultId = thumbnailFormat.id;
                builder.id = id == null ? defaultId : id;
                String label = bundle.getString(ThumbnailFormat.FIELD_LABEL);
                String defaultLabel = thumbnailFormat.label;
                builder.label = label == null ? defaultLabel : label;
                // A missing label list becomes an empty list. Each element must be a Bundle: its
                // language may be null, but a missing value throws NullPointerException through
                // requireNonNull.
                List parcelableArrayList = bundle.getParcelableArrayList(ThumbnailFormat.FIELD_LABELS);
                ImmutableList immutableList;
                if (parcelableArrayList == null) {
                    immutableList = ImmutableList.of();
                } else {
                    ImmutableList.Builder labelsBuilder = ImmutableList.builder();
                    for (int i = 0; i < parcelableArrayList.size(); i++) {
                        BaseBundle labelBundle = (Bundle) parcelableArrayList.get(i);
                        labelBundle.getClass();
                        labelsBuilder.add(new TrackLabel(labelBundle.getString(TrackLabel.FIELD_LANGUAGE), Objects.requireNonNull(labelBundle.getString(TrackLabel.FIELD_VALUE))));
                    }
                    immutableList = labelsBuilder.build();
                }
                builder.labels = ImmutableList.x(immutableList);
                String language = bundle.getString(ThumbnailFormat.FIELD_LANGUAGE);
                String defaultLanguage = thumbnailFormat.language;
                builder.language = language == null ? defaultLanguage : language;
                builder.selectionFlags = bundle.getInt(ThumbnailFormat.FIELD_SELECTION_FLAGS, thumbnailFormat.selectionFlags);
                builder.roleFlags = bundle.getInt(ThumbnailFormat.FIELD_ROLE_FLAGS, thumbnailFormat.roleFlags);
                builder.auxiliaryTrackType = bundle.getInt(ThumbnailFormat.FIELD_AUXILIARY_TRACK_TYPE, thumbnailFormat.auxiliaryTrackType);
                builder.averageBitrate = bundle.getInt(ThumbnailFormat.FIELD_AVERAGE_BITRATE, thumbnailFormat.averageBitrate);
                builder.peakBitrate = bundle.getInt(ThumbnailFormat.FIELD_PEAK_BITRATE, thumbnailFormat.peakBitrate);
                String codecs = bundle.getString(ThumbnailFormat.FIELD_CODECS);
                String defaultCodecs = thumbnailFormat.codecs;
                if (codecs == null) {
                    codecs = defaultCodecs;
                }
                builder.codecs = codecs;
                String containerMimeType = bundle.getString(ThumbnailFormat.FIELD_CONTAINER_MIME_TYPE);
                String defaultContainerMimeType = thumbnailFormat.containerMimeType;
                // The fallback is applied first and the result is then passed through
                // MimeTypeUtils.normalize, so a stored and a default MIME type are treated alike.
                builder.containerMimeType = MimeTypeUtils.normalize(containerMimeType == null ? defaultContainerMimeType : containerMimeType);
                String sampleMimeType = bundle.getString(ThumbnailFormat.FIELD_SAMPLE_MIME_TYPE);
                String defaultSampleMimeType = thumbnailFormat.sampleMimeType;
                builder.sampleMimeType = MimeTypeUtils.normalize(sampleMimeType == null ? defaultSampleMimeType : sampleMimeType);
                builder.maxInputSize = bundle.getInt(ThumbnailFormat.FIELD_MAX_INPUT_SIZE, thumbnailFormat.maxInputSize);
                // Initialization data is stored as numbered byte arrays under keys
                // FIELD_INITIALIZATION_DATA + "_" + index in base 36, where index 10 is "a", 35 is
                // "z" and 36 is "10". The loop reads from 0 upward and stops at the first missing
                // key, so any entries after a gap are not read.
                ArrayList initializationData = new ArrayList();
                int index = 0;
                while (true) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(ThumbnailFormat.FIELD_INITIALIZATION_DATA);
                    sb.append("_");
                    sb.append(Integer.toString(index, 36));
                    byte[] data = bundle.getByteArray(sb.toString());
                    // The first missing index ends the loop; the rest of the fields are read here,
                    // and this is the only return of case 5.
                    if (data == null) {
                        builder.initializationData = initializationData;
                        builder.drmInitData = (DrmInitializationData) bundle.getParcelable(ThumbnailFormat.FIELD_DRM_INIT_DATA);
                        builder.subsampleOffsetUs = bundle.getLong(ThumbnailFormat.FIELD_SUBSAMPLE_OFFSET_US, thumbnailFormat.subsampleOffsetUs);
                        builder.width = bundle.getInt(ThumbnailFormat.FIELD_WIDTH, thumbnailFormat.width);
                        builder.height = bundle.getInt(ThumbnailFormat.FIELD_HEIGHT, thumbnailFormat.height);
                        builder.decodedWidth = bundle.getInt(ThumbnailFormat.FIELD_DECODED_WIDTH, thumbnailFormat.decodedWidth);
                        builder.decodedHeight = bundle.getInt(ThumbnailFormat.FIELD_DECODED_HEIGHT, thumbnailFormat.decodedHeight);
                        builder.frameRate = bundle.getFloat(ThumbnailFormat.FIELD_FRAME_RATE, thumbnailFormat.frameRate);
                        builder.rotationDegrees = bundle.getInt(ThumbnailFormat.FIELD_ROTATION_DEGREES, thumbnailFormat.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(ThumbnailFormat.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, thumbnailFormat.pixelWidthHeightRatio);
                        // Projection data has no fallback and stays null when the key is absent.
                        builder.projectionData = bundle.getByteArray(ThumbnailFormat.FIELD_PROJECTION_DATA);
                        builder.stereoMode = bundle.getInt(ThumbnailFormat.FIELD_STEREO_MODE, thumbnailFormat.stereoMode);
                        builder.maxSubLayers = bundle.getInt(ThumbnailFormat.FIELD_MAX_SUB_LAYERS, thumbnailFormat.maxSubLayers);
                        // Color info is built only when the nested bundle exists; inside it, each
                        // missing int becomes -1 and missing HDR info stays null.
                        Bundle colorBundle = bundle.getBundle(ThumbnailFormat.FIELD_COLOR_INFO);
                        if (colorBundle != null) {
                            builder.colorInfo = new VideoColorInfo(colorBundle.getInt(VideoColorInfo.FIELD_COLOR_SPACE, -1), colorBundle.getInt(VideoColorInfo.FIELD_COLOR_RANGE, -1), colorBundle.getInt(VideoColorInfo.FIELD_COLOR_TRANSFER, -1), colorBundle.getByteArray(VideoColorInfo.FIELD_HDR_STATIC_INFO), colorBundle.getInt(VideoColorInfo.FIELD_LUMA_BITDEPTH, -1), colorBundle.getInt(VideoColorInfo.FIELD_CHROMA_BITDEPTH, -1));
                        }
                        builder.channelCount = bundle.getInt(ThumbnailFormat.FIELD_CHANNEL_COUNT, thumbnailFormat.channelCount);
                        builder.sampleRate = bundle.getInt(ThumbnailFormat.FIELD_SAMPLE_RATE, thumbnailFormat.sampleRate);
                        builder.pcmEncoding = bundle.getInt(ThumbnailFormat.FIELD_PCM_ENCODING, thumbnailFormat.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(ThumbnailFormat.FIELD_ENCODER_DELAY, thumbnailFormat.encoderDelay);
                        builder.encoderPadding = bundle.getInt(ThumbnailFormat.FIELD_ENCODER_PADDING, thumbnailFormat.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(ThumbnailFormat.FIELD_ACCESSIBILITY_CHANNEL, thumbnailFormat.accessibilityChannel);
                        builder.tileCountHorizontal = bundle.getInt(ThumbnailFormat.FIELD_TILE_COUNT_HORIZONTAL, thumbnailFormat.tileCountHorizontal);
                        builder.tileCountVertical = bundle.getInt(ThumbnailFormat.FIELD_TILE_COUNT_VERTICAL, thumbnailFormat.tileCountVertical);
                        builder.cryptoType = bundle.getInt(ThumbnailFormat.FIELD_CRYPTO_TYPE, thumbnailFormat.cryptoType);
                        return new ThumbnailFormat(builder);
                    }
                    initializationData.add(data);
                    index++;
                }
            case 6:
                return ((MediaTrackGroup) obj).type;
            case 7:
                Bundle overrideBundle = (Bundle) obj;
                // The nested track-group bundle and the track array are both required; the
                // getClass calls throw NullPointerException when either is missing.
                Bundle groupBundle = overrideBundle.getBundle(TrackOverride.FIELD_TRACK_GROUP);
                groupBundle.getClass();
                ArrayList formatBundles = groupBundle.getParcelableArrayList(MediaTrackGroup.FIELD_FORMATS);
                // A missing format list gives a group with no formats; otherwise each bundle is
                // decoded by the kind 5 branch.
                List formats = formatBundles == null ? ImmutableList.of() : BundleListUtils.fromBundleList(new ObjectConverter(5), formatBundles);
                String groupId = groupBundle.getString(MediaTrackGroup.FIELD_ID, "");
                MediaTrackGroup trackGroup = new MediaTrackGroup(groupId, (ThumbnailFormat[]) formats.toArray(new ThumbnailFormat[0]));
                int[] intArray = overrideBundle.getIntArray(TrackOverride.FIELD_TRACKS);
                intArray.getClass();
                return new TrackOverride(trackGroup, com.google.common.primitives.b.a(intArray));
            default:
                // Works in the opposite direction to the branches above: it writes the group,
                // per-track support, per-track selection and the adaptive flag under the
                // TrackGroupInfo keys. The group itself is stored through its own toBundle.
                TrackGroupInfo groupInfo = (TrackGroupInfo) obj;
                groupInfo.getClass();
                Bundle groupInfoBundle = new Bundle();
                groupInfoBundle.putBundle(TrackGroupInfo.FIELD_TRACK_GROUP, groupInfo.trackGroup.toBundle());
                groupInfoBundle.putIntArray(TrackGroupInfo.FIELD_TRACK_SUPPORT, groupInfo.trackSupport);
                groupInfoBundle.putBooleanArray(TrackGroupInfo.FIELD_TRACK_SELECTED, groupInfo.trackSelected);
                groupInfoBundle.putBoolean(TrackGroupInfo.FIELD_ADAPTIVE_SUPPORTED, groupInfo.adaptiveSupported);
                return groupInfoBundle;
        }
    }

    public ObjectConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public int countChars(Editable editable) {
        int[][] stateSets = TextInputLayout.p1;
        // Null text counts as 0 characters; otherwise this is the plain UTF-16 length, so one
        // emoji written as a surrogate pair counts as 2.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public TinkKey parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
        // Only this exact type URL is parsed; any other URL is reported through
        // ArgumentFailures.raise.
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.parseFrom((ByteString) serialization.value, ProtoExtensionRegistry.emptyRegistry());
                // Keys with any version other than 0 are refused before their key bytes are read.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                OutputPrefixType outputPrefixType = (OutputPrefixType) serialization.outputPrefixType;
                // Maps the Tink output prefix ordinal to a variant. Ordinal 1 gives TINK, 2 and 4
                // both give CRUNCHY, 3 gives NO_PREFIX, and any other ordinal, such as 0, throws
                // GeneralSecurityException.
                int ordinal = outputPrefixType.ordinal();
                XChaCha20Poly1305Variant variant;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            variant = XChaCha20Poly1305Variant.NO_PREFIX;
                        } else {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.g());
                            }
                            variant = XChaCha20Poly1305Variant.CRUNCHY;
                        }
                    } else {
                        variant = XChaCha20Poly1305Variant.CRUNCHY;
                    }
                } else {
                    variant = XChaCha20Poly1305Variant.TINK;
                }
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                // The key bytes are copied into a new ByteSequence before being wrapped as secret
                // bytes. The serialization's id requirement is passed through unchanged.
                return XChaCha20Poly1305AeadKey.create(variant, new SecretKeyBytes(ByteSequence.copyFrom(keyBytes)), (Integer) serialization.idRequirement);
            } catch (InvalidProtocolBufferException e) {
                // A malformed proto payload is reported through SecurityFailures.raise instead of
                // being thrown as InvalidProtocolBufferException.
                SecurityFailures.raise("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        ArgumentFailures.raise("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public Object create(ServiceLocator serviceLocator) {
        // Kind 10 and kind 11 pick two different TransportRegistrar factories; every other kind
        // uses the third.
        switch (this.kind) {
            case 10:
                return TransportRegistrar.c(serviceLocator);
            case 11:
                return TransportRegistrar.b(serviceLocator);
            default:
                return TransportRegistrar.a(serviceLocator);
        }
    }

    @Override
    public boolean isEqual(Rect2 first, Rect2 second) {
        // The second rectangle is the receiver and is matched against the first one's value, so
        // the argument order matters if matches is not symmetric.
        return second.matches(first.getValue());
    }

    @Override
    public final void onAction(DialogHost dialogHost, DialogAction dialogAction) {
        // Every kind dismisses the dialog; getClass makes a null host fail with
        // NullPointerException before the dismiss call.
        switch (this.kind) {
            case 17:
                dialogHost.getClass();
                dialogHost.dismiss();
                return;
            default:
                dialogHost.getClass();
                dialogHost.dismiss();
                return;
        }
    }

    @Override
    public JSONObject a(JSONObject object, JSONObject other) {
        return Tn.a(object, other);
    }
}
